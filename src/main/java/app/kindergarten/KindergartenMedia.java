/*
 * Maps a media category and a zero-based position to a video URL. For PAINTING the URL is built
 * from a fixed prefix, the entry at that position in videoIds and a one-based draw file number.
 * For STATUE the complete URL is read from statueUrls at the same position. Both lists are static,
 * so class initialization fills them before getMediaUrl can read them. Negative positions and
 * other categories yield an empty string.
 */
package app.kindergarten;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class KindergartenMedia {

    /**
     * Returns an empty string for a negative index or for any category other than PAINTING and
     * STATUE. A null category fails in the Kotlin null check before anything else runs. An index
     * past the end of the list in use makes ArrayList.get throw IndexOutOfBoundsException, so
     * positions 0 to 56 are the valid range for both categories.
     */
    public static final String getMediaUrl(ListKindergarten category, int index) {
        // Callers get this empty default whenever no case below assigns a URL.
        String originalUrl = "";
        Intrinsics.checkNotNullParameter(category, "<this>");
        if (index >= 0) {
            String urlPrefix = "https://media.example/file_premium/";
            // File names are one-based while list positions are zero-based: index 0 gives
            // draw_1.mp4 and index 56 gives draw_57.mp4.
            int fileNumber = index + 1;
            switch (category) {
                case PAINTING:
                    // Example: index 2 joins the prefix, videoIds.get(2) as one path segment, then
                    // "/draw_", 3 and ".mp4".
                    originalUrl = urlPrefix + videoIds.get(index) + "/draw_" + fileNumber +".mp4";
                    break;
                case STATUE:
                    // Statue entries are already full URLs, so urlPrefix and fileNumber go unused
                    // here. The element is null-checked and cast to String because the list is
                    // declared as a raw ArrayList.
                    Object statueUrl = statueUrls.get(index);
                    Intrinsics.checkNotNullExpressionValue(statueUrl, "get(...)");
                    originalUrl = (String) statueUrl;
                    break;
            }
        }
        return originalUrl;
    }

    /**
     * Path segments for painting videos, 57 entries, one per position. getMediaUrl indexes this
     * list and statueUrls with the same position, so both cover the same range.
     */
    public static final ArrayList videoIds = CollectionsKt.arrayListOf(
            "aj2nuybutnavevt",
    "nhvc3176x3eqv31",
    "l1xwrqkf45nalrf",
    "wuzkwfagvhl71y7",
    "7jq8sei7idynlo3",
    "mh6kadrde9zqz4z",
    "n6t5bpd6xw7tkif",
    "qfu3o3w4tta14k0",
    "yea7n2d3ro7ovs2",
    "93pmr8hp07yx6dc",
    "ga1u9eou2r6r862",
    "brrflxmub9hoecc",
    "fppze8dpaj7pt9d",
    "c3qu8xgq1dfc6t0",
    "ay5mvpidu6lv07v",
    "hk2n680g64s6se5",
    "7j35wxthpksqafz",
    "sq22jpqc02szvwh",
    "ablr4dix6ulbe28",
    "b3k2elmfvc023n0",
    "s0o2tahaaykss90",
    "tqy83yv2o9sjgrd",
    "lrcqderada8cjsk",
    "bzsemez1qr2fe8k",
    "p7hgb49b3x9nrok",
    "i6pi4u5joz45oem",
    "qdeuxrh43hiyfdp",
    "c85fhfm9pl658c9",
    "vag85loj3xijqk0",
    "ecjwj8x5j47hiw7",
    "j94zhian8uqndis",
    "w4s6elg8ilcss69",
    "l3k2qmim05ma6i7",
    "5zurtvjh9belgeg",
    "4y9mwpfdacuzpzh",
    "fkp5l6udt0e1iao",
    "cz7iafxs3cy1ub6",
    "n3nk1zn7tkrqy46",
    "5s2qdo6wuyw3cwd",
    "o2hz8z1ccpzpk62",
    "11dggw5tqkgfus4",
    "6kpdpqvscidme45",
    "pswf9ehtre0hx47",
    "juh7n4sodiq4eaa",
    "jq9d0vin2do3t9t",
    "sktwxrdb0dtd3hr",
    "iyo4xqtjplx2ff1",
    "nyht5f0vftgsgyf",
    "zdzr3vkwr11jw6d",
    "58vtuc18xnjn96h",
    "ps98mj9ksnq0jre",
    "8untprk42y1ahuq",
    "vmojlv22bkueu8z",
    "gh5e1k9x2h27r7g",
    "0kdswck60h3uyqz",
    "o5coaff0em5vhok",
    "4hnrlv9ah75a0ig"
    );


    /**
     * Complete statue video URLs in position order, 57 entries. The entry at position n names
     * real_statue_(n+1), the same one-based numbering used for painting files.
     */
    public static final ArrayList statueUrls = CollectionsKt.arrayListOf(
    "https://media.example/file_premium/lp2l2ga70og69bg/real_statue_1.mp4",
    "https://media.example/file_premium/pq0pb19t9nfeb0v/real_statue_2.mp4",
    "https://media.example/file_premium/3k6ngvteav76gjy/real_statue_3.mp4",
    "https://media.example/file_premium/dm4lrf0xwwkx8yc/real_statue_4.mp4",
    "https://media.example/file_premium/622agafvjvqwz6n/real_statue_5.mp4",
    "https://media.example/file_premium/lbr1pqmc495s8n1/real_statue_6.mp4",
    "https://media.example/file_premium/sqbc4jlg87kd8y5/real_statue_7.mp4",
    "https://media.example/file_premium/69crfbvexdc5vf0/real_statue_8.mp4",
    "https://media.example/file_premium/ela7yukhbn3hvqo/real_statue_9.mp4",
    "https://media.example/file_premium/quz0o1k46cm2jw0/real_statue_10.mp4",
    "https://media.example/file_premium/wclpepmtf6q1d6m/real_statue_11.mp4",
    "https://media.example/file_premium/7unwkh9sslk99jz/real_statue_12.mp4",
    "https://media.example/file_premium/42icxbd2mocgikj/real_statue_13.mp4",
    "https://media.example/file_premium/4lowndunf4amxzn/real_statue_14.mp4",
    "https://media.example/file_premium/t77tk0bsnvhxb63/real_statue_15.mp4",
    "https://media.example/file_premium/mhztg2blcp7179p/real_statue_16.mp4",
    "https://media.example/file_premium/isgci64e8kp912m/real_statue_17.mp4",
    "https://media.example/file_premium/2b70h5m2jru7282/real_statue_18.mp4",
    "https://media.example/file_premium/tn9ghm9f697mkfr/real_statue_19.mp4",
    "https://media.example/file_premium/ywi0mfj9rhncgt1/real_statue_20.mp4",
    "https://media.example/file_premium/eq1u9tifbn4wqtg/real_statue_21.mp4",
    "https://media.example/file_premium/mliw6q1zu269mib/real_statue_22.mp4",
    "https://media.example/file_premium/krhss18ligryeq6/real_statue_23.mp4",
    "https://media.example/file_premium/fvxvuz3jayq2yro/real_statue_24.mp4",
    "https://media.example/file_premium/ljgr0r2m53khqo8/real_statue_25.mp4",
    "https://media.example/file_premium/o58xbzbkvyx938h/real_statue_26.mp4",
    "https://media.example/file_premium/7nm0ef9vqr7pswg/real_statue_27.mp4",
    "https://media.example/file_premium/qcpoks94xg2c5hy/real_statue_28.mp4",
    "https://media.example/file_premium/keuen0m1lszgg25/real_statue_29.mp4",
    "https://media.example/file_premium/xqg5zus0vdzrkwn/real_statue_30.mp4",
    "https://media.example/file_premium/vsj3vxzoxxi3o9y/real_statue_31.mp4",
    "https://media.example/file_premium/e5fjhopgdqnthdk/real_statue_32.mp4",
    "https://media.example/file_premium/kizby7s6jbfgk2h/real_statue_33.mp4",
    "https://media.example/file_premium/1bkn216nldhmeqw/real_statue_34.mp4",
    "https://media.example/file_premium/pn8peyq48qy1hwv/real_statue_35.mp4",
    "https://media.example/file_premium/c2ezaxjgp9pykeo/real_statue_36.mp4",
    "https://media.example/file_premium/7adu5jk9xmvum22/real_statue_37.mp4",
    "https://media.example/file_premium/m7flduj284p6tj8/real_statue_38.mp4",
    "https://media.example/file_premium/actlm840059ootp/real_statue_39.mp4",
    "https://media.example/file_premium/v57f9xd1jqj9qy5/real_statue_40.mp4",
    "https://media.example/file_premium/f7gg6g8yvuk0nyb/real_statue_41.mp4",
    "https://media.example/file_premium/snrle87bh86aln3/real_statue_42.mp4",
    "https://media.example/file_premium/dy2v0k7u0mff94e/real_statue_43.mp4",
    "https://media.example/file_premium/130okiiwwzl4pho/real_statue_44.mp4",
    "https://media.example/file_premium/0c009t7vzfawmu0/real_statue_45.mp4",
    "https://media.example/file_premium/9ohor0vfzv0ars0/real_statue_46.mp4",
    "https://media.example/file_premium/mpbtxhl0pmu2mah/real_statue_47.mp4",
    "https://media.example/file_premium/6svzlidiy9hdhlk/real_statue_48.mp4",
    "https://media.example/file_premium/yxbblhog5bf5u8h/real_statue_49.mp4",
    "https://media.example/file_premium/duo2ry923crgqjs/real_statue_50.mp4",
    "https://media.example/file_premium/cn3mwgad4eukc93/real_statue_51.mp4",
    "https://media.example/file_premium/y6rz0v0nohyit8u/real_statue_52.mp4",
    "https://media.example/file_premium/zppetryeq7q0aml/real_statue_53.mp4",
    "https://media.example/file_premium/kc2i1lkp5hif23e/real_statue_54.mp4",
    "https://media.example/file_premium/6hnqopm0qo473d5/real_statue_55.mp4",
    "https://media.example/file_premium/8jfum852fess9fa/real_statue_56.mp4",
    "https://media.example/file_premium/ioo6j4614gysqvo/real_statue_57.mp4"
    );
}
