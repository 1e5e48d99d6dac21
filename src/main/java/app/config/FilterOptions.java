/*
 * Defines constants for listing filters: integer codes naming which filter or sort order applies,
 * and parallel arrays where the same index links a displayed label to the value it stands for.
 */
package app.config;

public class FilterOptions {
    /**
     * Filter kinds are numbered 1 to 4, while sort directions start at 21, so the two groups of
     * codes never overlap.
     */
    public static final int filterCategory = 1;
    public static final int filterContentType = 2;
    public static final int filterPrice = 3;
    public static final int filterWordCount = 4;
    public static final int sortAscending = 21;
    public static final int sortDescending = 22;

    /**
     * Each entry carries its two-digit class number as a prefix before the name, running 01 to 45
     * in array order.
     */
    public static final String[] industryCategories = {
            "01-化学原料", "02-颜料油漆", "03-化妆品", "04-燃料油脂", "05-医药",
            "06-五金金属", "07-机械设备", "08-手工器械", "09-科学仪器", "10-医疗器械",
            "11-家用电器", "12-运输工具", "13-军火烟火", "14-珠宝钟表", "15-乐器",
            "16-办公工具", "17-橡胶制品", "18-皮革箱包", "19-建筑材料", "20-家具",
            "21-厨房洁具", "22-绳网袋篷", "23-纺织纱线", "24-布料床单", "25-服装鞋帽",
            "26-花边配饰", "27-地毯席垫", "28-体育玩具", "29-食品", "30-小食配料",
            "31-水果花木", "32-啤酒饮料", "33-酒", "34-烟草烟具", "35-广告贸易",
            "36-金融物管", "37-建筑修理", "38-通讯传媒", "39-运输旅行", "40-材料处理",
            "41-教育娱乐", "42-技术服务", "43-餐饮酒店", "44-医疗园艺", "45-法律"
    };

    public static final String[] contentTypeLabels = {
            "纯图形", "纯数字", "纯中文", "纯字母", "中文+字母",
            "字母+数字", "中文+数字", "中文+字母+数字", "中文+图形",
            "字母+图形", "数字+图形", "中文+字母+图形",
            "字母+数字+图形", "中文+数字+图形", "中文+字母+数字+图形"
    };

    // One code per entry of contentTypeLabels, in the same order
    public static final int[] contentTypeCodes = {8, 4, 1, 2, 3, 5, 6, 7, 9, 10, 12, 11, 13, 14, 15};

    public static final String[] priceRangeLabels = {"1万以下", "1-5万", "5-10万", "10万以上", "议价"};
    /**
     * One {lower, upper} range per priceRangeLabels entry; the last, {0, 0}, is "议价" (an upper
     * bound of 0 asks the backend for negotiable prices).
     */
    public static final int[][] priceRanges = {{0, 10000}, {10000, 50000}, {50000, 100000}, {100000, 99999999}, {0, 0}};

    /**
     * wordCountValues lines up with these labels by index, so the last label, meaning more than
     * four characters, maps to 5.
     */
    public static final String[] wordCountLabels = {"1个字", "2个字", "3个字", "4个字", "4个以上"};
    public static final int[] wordCountValues = {1, 2, 3, 4, 5};
}
