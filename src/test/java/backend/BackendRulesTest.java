package backend;

import static org.junit.Assert.*;

import app.config.FilterOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

import org.junit.Test;

public class BackendRulesTest {

    private static JsonObject call(String pathAndQuery) throws Exception {
        URL url = new URL(BackendServer.startForTests() + pathAndQuery);
        try (InputStreamReader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static JsonArray search(int page, String filter, Predicate<JsonObject> rule) throws Exception {
        JsonArray list = call("v1/tm_trade_lib?page_size=30&page=" + page + "&" + filter).getAsJsonArray("data");
        for (JsonElement e : list) {
            assertTrue(filter + " gave " + e, rule.test(e.getAsJsonObject()));
        }
        return list;
    }

    private static Predicate<JsonObject> name(Predicate<String> rule) {
        return t -> rule.test(t.get("name").getAsString());
    }

    @Test
    public void searchFilters() throws Exception {
        String range = "price_up=45800&price_down=12800";
        Predicate<JsonObject> inRange = t -> t.get("price").getAsString().matches("\\d+")
                && t.get("price").getAsInt() >= 12800 && t.get("price").getAsInt() < 45800;
        JsonArray found = search(1, range, inRange);
        assertEquals(30, found.size());
        found.addAll(search(2, range, inRange));
        assertTrue(found.size() > 30 && found.toString().contains("\"price\":\"12800\""));
        assertEquals(0, search(3, range, inRange).size());

        int[] negotiable = FilterOptions.priceRanges[4];
        assertFalse(search(1, "price_up=" + negotiable[1] + "&price_down=" + negotiable[0],
                t -> t.get("price").getAsString().equals("议价")).isEmpty());
        assertFalse(search(1, "type[0]=2", t -> t.get("type").getAsInt() == 2).isEmpty());
        assertFalse(search(1, "length=2", name(n -> n.length() == 2)).isEmpty());
        assertTrue(search(1, "length=" + FilterOptions.levelValues[4], name(n -> n.length() > 4)).toString().contains("COFFEEBAR"));
        assertFalse(search(1, "keyword=" + URLEncoder.encode("酒", "UTF-8"), name(n -> n.contains("酒"))).isEmpty());
    }

    private static void assertError(int code, JsonObject envelope) {
        assertEquals(envelope.toString(), code, envelope.get("code").getAsInt());
        assertTrue(envelope.get("data").isJsonNull());
    }

    @Test
    public void codeUsedOnceAndTokenRules() throws Exception {
        String phone = "13900002222";
        call("api/common/getVerificationCode?type=1&contact_info=" + phone);
        String login = "api/login/login?type=3&uuid=" + phone + "&verify_code=" + BackendServer.lastCode(phone);
        String token = call(login).getAsJsonObject("data").get("token").getAsString();
        assertError(400, call(login));
        assertError(401, call("api/user/userDetail?code=nope"));
        assertEquals(200, call("api/user/userDel?code=" + token).get("code").getAsInt());
        assertError(401, call("api/user/userDetail?code=" + token));
    }
}
