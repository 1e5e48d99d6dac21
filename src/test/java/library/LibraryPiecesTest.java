/*
 * Exercises view and adapter pieces outside the app's screens. The tests cover every view binding
 * class in app.binding, the error a binding gives for a missing view, and the row and drop-down
 * layouts of CursorInflateAdapter. They also cover the numbering in HotWordAdapter and the text in
 * IndustryClassAdapter. A plain Activity built for each test instance provides the context for
 * inflation. list() attaches a RecyclerView at a fixed 480 by 800 size and measures and lays it
 * out, so getChildAt returns bound rows.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.http.core.bean.copyright.IndustryClassBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;

import app.binding.EmptyListBinding;
import app.trademark.search.IndustryClassAdapter;
import app.ui.adapter.CursorInflateAdapter;
import hotsearch.HotWordAdapter;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        // A relative path, so the test must run with the module directory as working directory; if
        // the folder is missing, list() returns null and the next line throws.
        String[] names = new File("src/main/java/app/binding").list();
        // Requiring more than 20 sources keeps an empty or wrong folder from passing with no
        // checks at all.
        assertTrue(names.length > 20);
        for (String name : names) {
            // Each source file name minus ".java" is taken as a class in the app.binding package.
            Class<?> type = Class.forName("app.binding." + name.replace(".java", ""));
            // inflate(LayoutInflater) is static, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(activity));
            assertNotNull(name, binding.getRoot());
            // getFields returns public fields only; the non-static ones are the bound views, and
            // each must have been found.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        try {
            // An empty LinearLayout contains none of the required views, so bind must throw.
            EmptyListBinding.bind(new LinearLayout(activity));
            fail();
        } catch (NullPointerException e) {
            // The message carries the full resource name in package:type/name form for the first
            // id that bind looks up.
            assertEquals("Missing required view with ID: "
                    + activity.getResources().getResourceName(R.id.iv_empty_icon), e.getMessage());
        }
    }

    @Test
    public void cursorAdapterInflatesRowsAndDropDownRows() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        cursor.addRow(new Object[]{1, "first"});
        cursor.addRow(new Object[]{2, "second"});
        // The anonymous subclass tags each bound view with column 1, the name, so the test can see
        // which row was bound.
        CursorInflateAdapter adapter = new CursorInflateAdapter(activity, R.layout.item_popup_category, cursor, 0) {
            @Override
            public void bindView(View view, Context context, Cursor c) {
                view.setTag(c.getString(1));
            }
        };
        ListView parent = new ListView(activity);
        // The count comes straight from the two cursor rows.
        assertEquals(2, adapter.getCount());
        // A null convertView forces a fresh inflation of the row layout; position 1 binds the
        // "second" row.
        View row = adapter.getView(1, null, parent);
        assertEquals("second", row.getTag());
        assertNotNull(row.findViewById(R.id.tv_copyright_class));
        // After this call, drop-down views use item_feedback_list instead of the row layout.
        adapter.setDropDownLayoutId(R.layout.item_feedback_list);
        View dropDown = adapter.getDropDownView(0, null, parent);
        assertEquals("first", dropDown.getTag());
        assertNotNull(dropDown.findViewById(R.id.tv_q));
    }

    @Test
    public void hotWordsAreNumberedAndIndustryClassesShowCodeAndName() {
        RecyclerView words = list(new HotWordAdapter(com.selvitro.data.business.base.R.layout.item_hot_word,
                Arrays.asList("商标", "转让")));
        // The number label is position plus one followed by "、"; position 0 gives "1、".
        assertEquals("1、", text(words.getChildAt(0), com.selvitro.data.business.base.R.id.tv_num));
        assertEquals("2、", text(words.getChildAt(1), com.selvitro.data.business.base.R.id.tv_num));
        assertEquals("转让", text(words.getChildAt(1), R.id.tv_hit));

        // Gson builds the bean from JSON, so the test needs no constructor or setters.
        IndustryClassBean clothing = new Gson().fromJson("{\"code\":\"25\",\"name\":\"服装鞋帽\"}", IndustryClassBean.class);
        RecyclerView classes = list(new IndustryClassAdapter(Collections.singletonList(clothing)));
        // The row text is the code and the name joined by " - ".
        assertEquals("25 - 服装鞋帽", text(classes.getChildAt(0), R.id.tv_copyright_class));
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The view has to be attached to a window before layout can run.
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(480, 800));
        // With exact measure specs and a layout pass, the RecyclerView creates and binds its
        // visible child rows.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        return recyclerView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
