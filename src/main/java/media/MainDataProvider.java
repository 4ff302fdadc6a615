/*
 * Builds one model per item number from 1 to 57 for the given Context and returns them in number
 * order. It first fills three shared static lists with remote video, image and GIF URLs, one entry
 * per item in item order. It then loops over the numbers, resolving each item's strings, drawables
 * and raw sounds by names built from the number, reading its lyric asset and taking the URL at the
 * matching list position. The static lists are the state both phases share: item i reads entry
 * i-1, so each list must hold 57 entries in item order before the loop starts.
 */
package media;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.ListDataMainEnum;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import app.util2.AppUtils;
import gc.TextUtil;
import kotlin.jvm.functions.Function0;
import dravonor.MediaHelper;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated directly; it is
 * reached through loadModels and the three lists.
 */
public abstract class MainDataProvider {
	
	/**
	 * The reference is final but the contents are not: any code can read or change them, and every
	 * loadModels call writes into this same list rather than a fresh one. Entry n-1 holds the
	 * video URL of item n.
	 */
	static public final ArrayList videoUrls = new ArrayList();
	/**
	 * Image URL per item, entry n-1 for item n. loadModels clears this list before refilling it,
	 * so after each call it holds exactly 57 entries.
	 */
	static public final ArrayList imageUrls = new ArrayList();
	/**
	 * GIF URL per item, entry n-1 for item n. Like imageUrls, it is cleared and refilled to
	 * exactly 57 entries on every loadModels call.
	 */
	static public final ArrayList gifUrls = new ArrayList();

    /**
     * Fills the shared URL lists, then assembles one DataMainModel per item number from 1 to 57
     * and returns them in that order. The context drives every resource and asset lookup. Each
     * call repeats all lookups and returns a newly built list.
     */
    static public final ArrayList<DataMainModel> loadModels(Context context){



        // Raw list that gains one model per loop pass. It is returned as ArrayList<DataMainModel>
        // through an unchecked conversion, so only DataMainModel instances should ever be added to
        // it.
        ArrayList mList = new ArrayList();

        /*VIDEOS*/{

            // Videos are appended in blocks of four, and the block order fixes which item gets
            // which video: this block fills indexes 0 to 3 for items 1 to 4. Inserting, removing
            // or reordering any entry shifts every later video onto the wrong item. Arrays.asList
            // wraps each array so that addAll can copy its elements in order.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "fa3hqwehcbxe6jo" +
                            "/" + "video_01" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "0cciuy7mjuzk0n5" +
                            "/" + "video_02" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "b694aqpeprqr6vl" +
                            "/" + "video_03" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "ti2pj1av4k0sd37" +
                            "/" + "video_04" + ".mp4"),

            }));


            // Indexes 4 to 7, items 5 to 8. A trailing comma after the last element of an array
            // initializer adds no element, so this block still contributes exactly four.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "j4x9rnu1pyxw3p0" +
                            "/" + "video_05" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "lryfk4dzq4n96lb" +
                            "/" + "video_06" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "s34oibhitpi2n6s" +
                            "/" + "video_07" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "ltzelj27hswj4le" +
                            "/" + "video_08" + ".mp4"),

            }));


            // Indexes 8 to 11, items 9 to 12. Every video URL is joined from the same host, the
            // file_premium segment, a per-file third segment and a numbered .mp4 file name.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "0oavyzg088ni9ff" +
                            "/" + "video_09" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "pyna46ma3foz0ls" +
                            "/" + "video_10" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "h85f6udba80gwuk" +
                            "/" + "video_11" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "7o3chednupz44mp" +
                            "/" + "video_12" + ".mp4"),

            }));

            // Indexes 12 to 15, items 13 to 16. The number in each file name matches its item
            // number, which gives a quick check that the block order is intact.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "79wne93clyqf40x" +
                            "/" + "video_13" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "aoizwdrrbf0ih2n" +
                            "/" + "video_14" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "nhdxapzpgd5dxwl" +
                            "/" + "video_15" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "6i73smp1raawh3c" +
                            "/" + "video_16" + ".mp4"),

            }));

            // Indexes 16 to 19, items 17 to 20; after this block the list holds 20 entries.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "yat38rb4pl0rcgj" +
                            "/" + "video_17" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "xreih9labcj0bci" +
                            "/" + "video_18" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "kto8m2agv4bdoqq" +
                            "/" + "video_19" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "i0r23xvw5hi7r83" +
                            "/" + "video_20" + ".mp4"),
            }));

            // Indexes 20 to 23, items 21 to 24.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "hdcgsa4etgjot5c" +
                            "/" + "video_21" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "xvpsx1c0ajb4wdn" +
                            "/" + "video_22" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "wzgi93c1px7qlph" +
                            "/" + "video_23" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "wbpd4dq0nnmmi28" +
                            "/" + "video_24" + ".mp4"),
            }));

            // Indexes 24 to 27, items 25 to 28. From here on, the last element of a block has no
            // trailing comma, which does not change the count.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "oizkh1hj856pkma" +
                            "/" + "video_25" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "cixbyp67h4dcjni" +
                            "/" + "video_26" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "ukhxzxx1wkksmhx" +
                            "/" + "video_27" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "7day4b0n6vn71nm" +
                            "/" + "video_28" + ".mp4")
            }));

            // Indexes 28 to 31, items 29 to 32, bringing the list to 32 entries.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "gy81cv0af4crlxd" +
                            "/" + "video_29" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "g2idjs9roqctorc" +
                            "/" + "video_30" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "aao87qandtfo8g1" +
                            "/" + "video_31" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "a7fguxlbt4wyebo" +
                            "/" + "video_32" + ".mp4")
            }));

            // Indexes 32 to 35, items 33 to 36.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "fueqek01qwzzte6" +
                            "/" + "video_33" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "m2ff4sswrumw4wl" +
                            "/" + "video_34" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "prizd3mgb113ndo" +
                            "/" + "video_35" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "0bhgjwe1vemvwus" +
                            "/" + "video_36" + ".mp4")
            }));

            // Indexes 36 to 39, items 37 to 40.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "3p6nwp0yjhsbmqf" +
                            "/" + "video_37" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "ihdxkpfh22krgf1" +
                            "/" + "video_38" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "u4r7kuv7x038qu5" +
                            "/" + "video_39" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "12z10r24x024xpa" +
                            "/" + "video_40" + ".mp4")
            }));

            // Indexes 40 to 43, items 41 to 44.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "vo9x2yz1nzjn68o" +
                            "/" + "video_41" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "is0e21ozzxiadt0" +
                            "/" + "video_42" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "8kzuge15kb6s60v" +
                            "/" + "video_43" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "75jhibamz2hufol" +
                            "/" + "video_44" + ".mp4")
            }));

            // Indexes 44 to 47, items 45 to 48.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "h0o5zejc80daou2" +
                            "/" + "video_45" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "8pm7t1q21b9ywzq" +
                            "/" + "video_46" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "xz2ahvk61gyhsfx" +
                            "/" + "video_47" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "pb51qr1ba8woujy" +
                            "/" + "video_48" + ".mp4")
            }));

            // Indexes 48 to 51, items 49 to 52.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "ir33znpgzr9olkz" +
                            "/" + "video_49" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "yu0j2p7zo5qy3t6" +
                            "/" + "video_50" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "4blvh1iycy97zlc" +
                            "/" + "video_51" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "f5ydksa9q8ro216" +
                            "/" + "video_52" + ".mp4")
            }));

            // Indexes 52 to 55, items 53 to 56; fourteen blocks of four give 56 entries so far.
            videoUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "af6dwrqlqeob0gy" +
                            "/" + "video_53" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "8iyhptlygdv6xzp" +
                            "/" + "video_54" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "0fxc7ox1rwpp4rp" +
                            "/" + "video_55" + ".mp4"),
                    ("https://www.mediafire.com" +
                            "/" + "file_premium" +
                            "/" + "gceixv9a05krsxd" +
                            "/" + "video_56" + ".mp4")
            }));


            // The single last video sits at index 56 for item 57, which the loop reads as
            // videoUrls.get(56) when i is 57. On a first call without this add, the list would
            // hold only 56 entries and that read would throw IndexOutOfBoundsException.
            videoUrls.add(("https://www.mediafire.com" +
                    "/" + "file_premium" +
                    "/" + "8vkwwvkfrpm1ikj" +
                    "/" + "video_57" + ".mp4"));
        }

        /*IMAGES*/{

            // Clearing first means a repeat call replaces the contents instead of appending a
            // second copy after the first 57, so this list's length stays 57 between calls.
            imageUrls.clear();

            // Images are added one call at a time in item order: this first add lands at index 0
            // and is read for item 1, and the nth add serves item n. Image URLs use the plain file
            // path segment where the video URLs use file_premium.
            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "les6d7cbgwovslv" +
                    "/" + "pfull_1" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "1a85ernoe1d9jhu" +
                    "/" + "pfull_2" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "bdnt0g7yai4ulu1" +
                    "/" + "pfull_3" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "sgmmhleur9gsyl9" +
                    "/" + "pfull_4" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "d5i54i4gb61mdqa" +
                    "/" + "pfull_5" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "k9a7cy6499wlyp8" +
                    "/" + "pfull_6" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "hq42y302lz6tiej" +
                    "/" + "pfull_7" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "ehhwmzdtskqllry" +
                    "/" + "pfull_8" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "rxj5dhwkwx58n02" +
                    "/" + "pfull_9" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "uqywvvb5m05bpr9" +
                    "/" + "pfull_10" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "lcjpun1tt7nnf9l" +
                    "/" + "pfull_11" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "csdx5t5l2ot8tc6" +
                    "/" + "pfull_12" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "sm0f2mbimdvbl52" +
                    "/" + "pfull_13" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "fr494550sk5yb73" +
                    "/" + "pfull_14" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "yj06axglaovr0bt" +
                    "/" + "pfull_15" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "vz2vsrzxea9xzw1" +
                    "/" + "pfull_16" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "an15q02n22qhoal" +
                    "/" + "pfull_17" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "2zb2m0ds05mi7x9" +
                    "/" + "pfull_18" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "pqtzgls2g0tjh32" +
                    "/" + "pfull_19" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "l0tkswzwa5gnild" +
                    "/" + "pfull_20" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "c76w4eqemd0qy1a" +
                    "/" + "pfull_21" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "ny2jdqahnsi9t83" +
                    "/" + "pfull_22" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "vmvgag40wtf6u29" +
                    "/" + "pfull_23" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "2ucn2pd5el3br3o" +
                    "/" + "pfull_24" + ".jpg");

            // Index 24 for item 25, the middle of the 57 images.
            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "90rv4cw2n9iqt86" +
                    "/" + "pfull_25" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "92ez4g98z5goto4" +
                    "/" + "pfull_26" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "0d2ttkf9u1eqfpn" +
                    "/" + "pfull_27" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "6rn287gbwx7k14y" +
                    "/" + "pfull_28" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "52htapfnsvux9tl" +
                    "/" + "pfull_29" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "qcpzerjqid95gby" +
                    "/" + "pfull_30" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "f58wkiz6b84eo49" +
                    "/" + "pfull_31" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "gut73zli8fm11r0" +
                    "/" + "pfull_32" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "qyrmrr5s6wyfmmb" +
                    "/" + "pfull_33" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "bap8pib3wyz8fuv" +
                    "/" + "pfull_34" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "cmjyqzuet1hacng" +
                    "/" + "pfull_35" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "qnd52jucxc7l0he" +
                    "/" + "pfull_36" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "01blvlmyu002yj4" +
                    "/" + "pfull_37" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "hoz74iqfkl4e5ch" +
                    "/" + "pfull_38" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "we25xkip4gal0gr" +
                    "/" + "pfull_39" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "07vei8tc8ee2tpu" +
                    "/" + "pfull_40" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "adeeuy4oozzekgt" +
                    "/" + "pfull_41" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "shxxf37azoktu64" +
                    "/" + "pfull_42" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "dy8z7rr65av1epy" +
                    "/" + "pfull_43" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "8lfwnybm9vgw2c0" +
                    "/" + "pfull_44" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "j20czzz0ypjfj92" +
                    "/" + "pfull_45" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "opoqbjaux5zcvnt" +
                    "/" + "pfull_46" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "hht96tnui07li9p" +
                    "/" + "pfull_47" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "xsih2qw4mmjzrss" +
                    "/" + "pfull_48" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "rw3titsx09qxror" +
                    "/" + "pfull_49" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "xlhgf6dm0zj39vo" +
                    "/" + "pfull_50" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "mtdg5e55p9oquap" +
                    "/" + "pfull_51" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "4u5zw8hlz4dkw1b" +
                    "/" + "pfull_52" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "zclsgyr1tt64wak" +
                    "/" + "pfull_53" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "lt8vzt386imbvo3" +
                    "/" + "pfull_54" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "68n2gcw5bwmd56w" +
                    "/" + "pfull_55" + ".jpg");

            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "j2afg0ul0zvh6j6" +
                    "/" + "pfull_56" + ".jpg");

            // Last image, index 56 for item 57, read when i is 57; the list now holds exactly 57
            // entries, which matches the loop bound.
            imageUrls.add("https://www.mediafire.com/file" +
                    "/" + "4987m8e25loipsx" +
                    "/" + "pfull_57" + ".jpg");

        }

        /*GIF*/{

            // Cleared for the same reason as imageUrls, so that entry i-1 is the GIF of item i
            // after each call.
            gifUrls.clear();

            // The first four GIFs are added singly at indexes 0 to 3. The rest come in blocks, but
            // position alone decides which item a GIF belongs to.
            gifUrls.add("https://www.mediafire.com/file" +
                    "/" + "y1t2xjuw4v72x8c" +
                    "/" + "g1" + ".gif");

            gifUrls.add("https://www.mediafire.com/file" +
                    "/" + "grgw1a8gowliyt2" +
                    "/" + "g2" + ".gif");

            gifUrls.add("https://www.mediafire.com/file" +
                    "/" + "kj2acdburizhofh" +
                    "/" + "g3" + ".gif");

            gifUrls.add("https://www.mediafire.com/file" +
                    "/" + "r1jq22s3216frbn" +
                    "/" + "g4" + ".gif");

            // Indexes 4 to 7, items 5 to 8. These URLs split the file segment into its own piece,
            // but the joined result has the same shape as the single adds above.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "abovtpcdidsekxc" +
                            "/" + "g5" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "1ng0iw0vldmd4ik" +
                            "/" + "g6" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "5em2xgpi9cn9hii" +
                            "/" + "g7" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "pd0lbs9x0itxtc5" +
                            "/" + "g8" + ".gif")
            }));

            // Indexes 8 to 11, items 9 to 12.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "y7ho7z7tyb5lfcn" +
                            "/" + "g9" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "tsa4khdfb65lp15" +
                            "/" + "g10" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "f4z9ftxevp47rjz" +
                            "/" + "g11" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "4dpc8ihlahm2jer" +
                            "/" + "g12" + ".gif")
            }));

            // Indexes 12 to 15, items 13 to 16.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "7uxi9lc5icxe7ep" +
                            "/" + "g13" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "1nlyvpvxtujgn6c" +
                            "/" + "g14" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "olygxhl6hj1wjda" +
                            "/" + "g15" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "nqrmkf16oui7erx" +
                            "/" + "g16" + ".gif")
            }));

            // Indexes 16 to 19, items 17 to 20. The third element occupies index 18 for item 19,
            // so the g20 URL still lands at index 19; removing that element would shift every
            // later GIF down by one item.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "zlixsu58l5gbtwb" +
                            "/" + "g17" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "ii2x406j4s91r88" +
                            "/" + "g18" + ".gif"),
                    (""), // g19 is missing
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "4jar1upb3bhv5y3" +
                            "/" + "g20" + ".gif")
            }));

            // Indexes 20 to 23, items 21 to 24.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "19w19bcid62lhzt" +
                            "/" + "g21" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "hqspd7a48incyxx" +
                            "/" + "g22" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "lz0g9vuse3cbysb" +
                            "/" + "g23" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "48pk8qyt6emhahy" +
                            "/" + "g24" + ".gif")
            }));

            // Indexes 24 to 27, items 25 to 28. The third element holds index 26 for item 27, so
            // g28 stays at index 27.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "908eaiplx7wsj8o" +
                            "/" + "g25" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "beh99uq21py7kry" +
                            "/" + "g26" + ".gif"),
                    (""), // g27 is missing
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "sqo7ecuhf8pf1m9" +
                            "/" + "g28" + ".gif")
            }));

            // Four elements at indexes 28 to 31 for items 29 to 32. Only the second is a URL, and
            // the trailing comma adds nothing, so the block still adds exactly four.
            gifUrls.addAll(Arrays.asList(new String[] {
                    (""), // g29 is missing
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "nshryp427iaj0il" +
                            "/" + "g30" + ".gif"),
                    (""), // g31 is missing
                    (""), // g32 is missing
            }));

            // This block has only three elements, indexes 32 to 34 for items 33 to 35, so the next
            // block starts at index 35 rather than at a multiple of four.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "82zyyf5apm4eu25" +
                            "/" + "g33" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "6pxsixi3hrgyoyk" +
                            "/" + "g34" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "x7vi5y5q63ajw2w" +
                            "/" + "g35" + ".gif")
            }));

            // Indexes 35 to 38, items 36 to 39; the first two elements keep the positions of items
            // 36 and 37.
            gifUrls.addAll(Arrays.asList(new String[] {
                    (""), // g36 is missing
                    (""), // g37 is missing
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "yjyvm4p5qlfjbb8" +
                            "/" + "g38" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "gb5wnva4mptqgr9" +
                            "/" + "g39" + ".gif")
            }));

            // Indexes 39 to 42, items 40 to 43; the first and third elements keep the positions of
            // items 40 and 42.
            gifUrls.addAll(Arrays.asList(new String[] {
                    (""), // g40 is missing
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "edp8e3ruj0oqjue" +
                            "/" + "g41" + ".gif"),
                    (""), // g42 is missing
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "hhla1rjbg7q44rk" +
                            "/" + "g43" + ".gif")
            }));

            // Indexes 43 to 46, items 44 to 47.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "l7p6bkl395hwsed" +
                            "/" + "g44" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "iynjipwjf03zryp" +
                            "/" + "g45" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "ffs6dkm4iq6wnyr" +
                            "/" + "g46" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "06xpm6gan9ebhdf" +
                            "/" + "g47" + ".gif")
            }));

            // Indexes 47 to 50, items 48 to 51.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "4q5tiae4wibqyhv" +
                            "/" + "g48" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "lbtljil0kpe1ind" +
                            "/" + "g49" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "sfcp61b4kxc25xh" +
                            "/" + "g50" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "cbrg5q6thf6t1ap" +
                            "/" + "g51" + ".gif")
            }));

            // Indexes 51 to 54, items 52 to 55.
            gifUrls.addAll(Arrays.asList(new String[] {
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "3asaokgnvuvohza" +
                            "/" + "g52" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "ypvp5ag6oxq4awm" +
                            "/" + "g53" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "1ips225vfsttx7t" +
                            "/" + "g54" + ".gif"),
                    ("https://www.mediafire.com" +
                            "/" + "file" +
                            "/" + "ubfhjco0xj6owvf" +
                            "/" + "g55" + ".gif")
            }));


            // Index 55 for item 56.
            gifUrls.add("https://www.mediafire.com" +
                    "/" + "file" +
                    "/" + "urnem6f6gaoxyvp" +
                    "/" + "g56" + ".gif");
            // Index 56 for item 57, which completes the list: 4 singles, twelve blocks of four,
            // one block of three and these 2 singles give 4+48+3+2 = 57 entries.
            gifUrls.add("https://www.mediafire.com" +
                    "/" + "file" +
                    "/" + "9ewk9u1mvtmnp8a" +
                    "/" + "g57" + ".gif");

        }


        // prefix of the second language's raw resources
        ObjectRef langRef = new ObjectRef();
        // ObjectRef is a mutable holder, so code inside the anonymous callbacks below could assign
        // element, which a plain local could not allow because Java anonymous classes only capture
        // effectively final locals. Sound names built from it look like fa12 for item 12.
        langRef.element = "fa";
        // Two Function0 callbacks are handed to runByStoreType. Each one returns null without
        // touching langRef, so element is still fa whichever of them runs.
        MediaHelper.runByStoreType(new Function0() {
            @Override
            public Object invoke() {
                return null;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return null;
            }
        });


        // Runs i from 1 to 57 inclusive, the item numbers. List reads use i-1, so i=1 reads index
        // 0 and i=57 reads index 56. The bound must stay in step with the 57 entries per URL list
        // and with the P_ enum constants.
        for(int i=1; i<58; i++){

            // Enum.valueOf throws IllegalArgumentException when no constant is named exactly P_i,
            // so the enum must define P_1 through P_57; for i=7 it looks up P_7.
            ListDataMainEnum kEnum = ListDataMainEnum.valueOf("P_" + i);

            // Item names come from string resources looked up by key, english_7 and french_7 when
            // i is 7. name1 and name2 fill the two name slots of the model in that order.
            String name1 = AppUtils.getStringResource(context, "english_" + i);
            String name2 = AppUtils.getStringResource(context, "french_" + i);

            // Three drawables per item are resolved by name, pa_7, p_7 and psmall_7 for i=7. All
            // three are plain int ids passed by position, so mixing them up would still compile.
            int paId = AppUtils.getDrawableId(context, "pa_" + i);
            int pId = AppUtils.getDrawableId(context, "p_" + i);
            int psmallId = AppUtils.getDrawableId(context, "psmall_" + i);

            // The casts are needed because the lists are raw. Item i takes element i-1 of each
            // list, so for i=19 gUrl is whatever element sits at index 18.
            String gUrl = (String) gifUrls.get(i-1);
            String iUrl = (String) imageUrls.get(i-1);
            String vUrl = (String) videoUrls.get(i-1);

            // Kept as boxed Integer, matching the type the raw-resource lookups hand back and the
            // model constructor takes.
            Integer enRawId;
            Integer langRawId;

            {   Integer r;
                // The English sound is looked up under en plus the number, en7 for i=7. r is
                // reused for both lookups, and each value is copied out before r is overwritten.
                r = AppUtils.getRawResourceId(context, "en" + i);
                enRawId = r;

                // The second-language sound uses the prefix held in langRef, giving fa7 for i=7.
                r = AppUtils.getRawResourceId(context, "" + langRef.element + i);
                langRawId = r;
            }

            Integer musicId = null;
            {
                // The per-item music track uses the key music plus the number, music7 for i=7, and
                // is stored boxed like the two sound ids.
                Integer r = AppUtils.getRawResourceId(context, "music" + i);
                musicId = r;
            }

            // Starting from an empty string means an item whose lyric asset cannot be opened or
            // read still gets a non-null string. Any lines read before a failure are kept.
            String lyricString = "";
            {

                // The lyric path is built from the number that the P_i constant reports through
                // getNumberId, not from i itself, with the lyric/music prefix and the .lrc
                // extension. valueOf returns the same constant as kEnum here.
                String lrcFilePath = TextUtil.buildAssetPath(
                        "lyric/music",
                        ListDataMainEnum.valueOf("P_" + i).getNumberId(),
                        ".lrc"
                );
                // AssetManager.open throws an IOException when the asset is absent.
                // try-with-resources closes whichever of the stream and reader were opened, on
                // success or failure. The reader decodes with the platform default charset.
                try (InputStream stream = context.getResources().getAssets().open(lrcFilePath);
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {

					String line;
					// readLine strips the line terminator, so each kept line is rejoined with
					// \r\n.
					while ((line = reader.readLine()) != null) {
						// Lines that are blank after trimming are dropped, but kept lines are
						// appended untrimmed: the lines a, a blank line and space-b give a\r\n
						// followed by space-b\r\n. Every kept line, the last one included, ends
						// with \r\n.
						if(!line.trim().isEmpty())
							lyricString += line + "\r\n";
					}
                }
                catch (Exception e) {
                    // Any exception, including a missing asset, is only printed. The loop carries
                    // on, and the item is still built with whatever lyric text was gathered.
                    e.printStackTrace();
                }
            }

            // Asset path of the painting image, built from the image_painting/p_paint_ prefix, the
            // enum's number and a .png extension. The result goes into the model unchanged.
            String paint = TextUtil.buildAssetPath(
                    "image_painting/p_paint_",
                    ListDataMainEnum.valueOf("P_" + i).getNumberId(),
                    ".png"
            );
            String coloring = TextUtil.buildAssetPath(
                    "assets://image_coloring/p_color_",
                    ListDataMainEnum.valueOf("P_" + i).getNumberId(),
                    ".png"
            );


            // Separate from the painting asset path above, this resolves a drawable named
            // p_paint_7 for i=7 and fills the last model slot.
            int paintDrawableId = AppUtils.getDrawableId(context, "p_paint_" + i);

            // Sixteen positional arguments whose order must match the constructor's parameters.
            // Several neighbours share a type: three drawable ints, three URL strings, three
            // Integer sound ids and two asset-path strings. A swap among them compiles without
            // error and attaches the wrong value to the item.
            DataMainModel data = new DataMainModel(
                    kEnum,
                    name1,
                    name2,
                    paId,
                    pId,
                    psmallId,
                    gUrl,
                    iUrl,
                    vUrl,
                    enRawId,
                    langRawId,
                    musicId,
                    lyricString,
                    paint,
                    coloring,
                    paintDrawableId
            );
            // Appended in loop order, so model i ends up at index i-1 of the result, lining up
            // with the URL lists.
            mList.add(data);
        }

        // Returns a new list of 57 models on each call. The static URL lists stay filled
        // afterwards for any other code that reads them.
        return mList;
    }
}
