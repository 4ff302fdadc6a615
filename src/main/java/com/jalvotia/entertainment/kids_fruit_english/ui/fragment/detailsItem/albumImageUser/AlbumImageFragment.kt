/*
 * Shows one group of remote image addresses as a horizontally paged carousel, with a page
 * indicator tied to it. initViews builds a fixed table of 57 address groups and appends them to
 * the images list. It then reads the idItem navigation argument, copies the group at that index
 * and submits the copy to albumAdapter. Next it configures the carousel and attaches a
 * PagerSnapHelper, and only after that attaches the indicator with that same helper instance. The
 * adapter, the helper and the images list are fields of the fragment, not of its view, so they
 * live as long as the fragment instance and outlast any single view.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.albumImageUser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.album.AlbumImageAdapter
import app.album.AlbumImageFragmentArgs
import app.ui.binding.FragmentAlbumBinding
import base.BaseCallbackFragment

/**
 * binding, which initViews reads the carousel and indicator from, is not declared here but
 * inherited from BaseCallbackFragment. The type parameter fixes that binding as
 * FragmentAlbumBinding. initViews is an override, so its call timing is set by the base class.
 */
class AlbumImageFragment : BaseCallbackFragment<FragmentAlbumBinding>() {
    /**
     * The arguments are read from the fragment's arguments bundle on first access, which here is
     * the images[args.idItem] lookup in initViews. navArgs throws IllegalStateException if the
     * fragment was opened without an arguments bundle. Only idItem is read from it in this class.
     */
    private val args: AlbumImageFragmentArgs by navArgs()
    /**
     * lazy creates the PagerSnapHelper on its first use inside initViews and keeps that single
     * instance for the fragment's lifetime. The default lazy mode is synchronized, so the helper
     * is built once even under concurrent first access. PagerSnapHelper settles every drag or
     * fling on one item, so the carousel advances one image per swipe. The carousel and the
     * indicator must both use this one field rather than separate helpers.
     */
    private val snapHelper: SnapHelper by lazy { PagerSnapHelper() }


    /**
     * The getter returns a reference to the generated three-argument inflate(inflater, parent,
     * attachToParent), whose parameter list matches this function type exactly. The getter is
     * evaluated on each access, but every evaluation yields a reference to the same function.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAlbumBinding
        get() = FragmentAlbumBinding::inflate

    /**
     * Receives the groups of albums in the same order, so a group's position in albums is also its
     * index here, the index that idItem selects. Each element is that group's own String array,
     * held by reference.
     */
    private val images = ArrayList<Array<String>>()

    /**
     * The adapter is built when the fragment object is constructed, before any view exists, using
     * the adapter's shared DIFF_CALLBACK. Because it is a fragment field, every carousel this
     * fragment instance configures in initViews is given this same adapter object.
     */
    private val albumAdapter = AlbumImageAdapter(AlbumImageAdapter.DIFF_CALLBACK)


    /**
     * Does the whole setup in one fixed order. It fills images, selects and copies one group, and
     * sets the carousel's adapter and items. Then it sets the two carousel flags, attaches the
     * snap helper, and finally attaches the indicator. The carousel and indicator come from
     * binding, so this must run while the view binding exists. Nothing here fetches or checks the
     * images; the addresses are only passed on as strings to the adapter.
     */
    override fun initViews() {

        // A literal table of 57 groups written in the order p1 to p57, so the group marked pN sits
        // at index N − 1. Groups hold between one address (p37) and nine (p19), and the carousel
        // gets exactly as many items as the chosen group has. Inserting, removing or reordering a
        // group shifts which group every later idItem value selects. The trailing comma after the
        // last group is accepted by Kotlin in argument lists.
        val albums= arrayOf<Array<String>>(
            arrayOf<String>( // p1
                "https://www.mediafire.com/file/lef0dcmkxwg9uw0/p_1_2.jpg",
                "https://www.mediafire.com/file/jlizjwi9n9imip8/p_1_3.jpg",
                "https://www.mediafire.com/file/jlm2dmlcdgi19yn/p_1_4.jpg"
            ),
            arrayOf<String>( // p2
                "https://www.mediafire.com/file/gikzqc6nwhqo4m0/p_2_1.jpg",
                "https://www.mediafire.com/file/9d14t57u1zhsm49/p_2_2.jpg"
            ),
            arrayOf<String>( // p3
                "https://www.mediafire.com/file/tak2v16u6wvqo0r/p_3_1.jpg",
                "https://www.mediafire.com/file/0swlpwbu7mgbpxq/p_3_2.jpg",
                "https://www.mediafire.com/file/249nnf7r3lrth0l/p_3_3.jpg",
                "https://www.mediafire.com/file/i6jssgvowgcyvom/p_3_4.jpg",
                "https://www.mediafire.com/file/0pmlagrwrbliax8/p_3_5.jpg"
            ),
            arrayOf<String>( // p4
                "https://www.mediafire.com/file/8phirwiwroe9x1m/p_4_1.jpg",
                "https://www.mediafire.com/file/s4rqzxh2f00xilz/p_4_2.jpg"
            ),
            arrayOf<String>( // p5
                "https://www.mediafire.com/file/onxousvdtwzpngf/p_5_1.jpg",
                "https://www.mediafire.com/file/8o375m0dbtkt1r5/p_5_2.jpg",
                "https://www.mediafire.com/file/8155fjpsjr2q4mc/p_5_3.jpg",
                "https://www.mediafire.com/file/bibewpfbg5g0smw/p_5_4.jpg",
                "https://www.mediafire.com/file/794wi2ta9hik3uc/p_5_5.jpg"
            ),
            arrayOf<String>( // p6
                "https://www.mediafire.com/file/hlk3ds0xb8g8kmq/p_6_1.jpg",
                "https://www.mediafire.com/file/seypsznzl1cmo9z/p_6_2.jpg",
                "https://www.mediafire.com/file/d09ojj8mcf077a3/p_6_3.jpg",
                "https://www.mediafire.com/file/sralglo6crxb6k7/p_6_4.jpg",
                "https://www.mediafire.com/file/zmub459sn8uwdav/p_6_5.jpg",
                "https://www.mediafire.com/file/sl1aau4xpbxvt50/p_6_6.jpg"
            ),
            arrayOf<String>( // p7
                "https://www.mediafire.com/file/7jg8o8cvm0zgnj7/p_7_1.jpg",
                "https://www.mediafire.com/file/b0t33ctzcme6uyc/p_7_2.jpg",
                "https://www.mediafire.com/file/hl6zpsdrmwsxxar/p_7_3.jpg",
                "https://www.mediafire.com/file/b6wxuyofyounxke/p_7_4.jpg",
                "https://www.mediafire.com/file/7zgzcyw0ojxpwu4/p_7_5.jpg"
            ),
            arrayOf<String>( // p8
                "https://www.mediafire.com/file/w4pjswnssp5w64c/p_8_1.jpg",
                "https://www.mediafire.com/file/dpn0eywf5ux3k8h/p_8_2.jpg",
                "https://www.mediafire.com/file/qenko6y2two1hzs/p_8_3.jpg",
                "https://www.mediafire.com/file/s0a7ayfuzlfzo7a/p_8_4.jpg"
            ),
            arrayOf<String>( // p9
                "https://www.mediafire.com/file/6wbigbdauousziu/p_9_1.jpg",
                "https://www.mediafire.com/file/dd3y1xvao0f4yml/p_9_2.jpg",
                "https://www.mediafire.com/file/vgdvoztlywoobvg/p_9_3.jpg",
                "https://www.mediafire.com/file/rrhgwz9gevk9esk/p_9_4.jpg"
            ),
            arrayOf<String>( // p10
                "https://www.mediafire.com/file/malw50ryhfgc3hc/p_10_1.jpg",
                "https://www.mediafire.com/file/my8tgv0g21uhrbf/p_10_2.jpg",
                "https://www.mediafire.com/file/xe5d6czhn36o3vg/p_10_3.jpg",
                "https://www.mediafire.com/file/vyrvzb6n9su1ixj/p_10_4.jpg"
            ),
            arrayOf<String>( // p11
                "https://www.mediafire.com/file/saf1io5gc8oc42z/p_11_1.jpg",
                "https://www.mediafire.com/file/lzq322fuvmjelj5/p_11_2.jpg",
                "https://www.mediafire.com/file/n8cewnzq3c8z2td/p_11_3.jpg"
            ),
            arrayOf<String>( // p12
                "https://www.mediafire.com/file/emgkh11hhqk04f0/p_12_1.jpg",
                "https://www.mediafire.com/file/ek3jzmlkaflc98u/p_12_2.jpg",
                "https://www.mediafire.com/file/unx4h6iyoqomwy8/p_12_3.jpg",
                "https://www.mediafire.com/file/kh4o0tqocmieru5/p_12_4.jpg",
                "https://www.mediafire.com/file/m1n591jxxrcu535/p_12_5.jpg",
                "https://www.mediafire.com/file/274v25732yew1cl/p_12_6.jpg",
                "https://www.mediafire.com/file/k4cezp8xzhj54vk/p_12_7.jpg",
                "https://www.mediafire.com/file/6he0c8b2vzec145/p_12_8.jpg"
            ),
            arrayOf<String>( // p13
                "https://www.mediafire.com/file/ha06ctwxijjtekv/p_13_1.jpg",
                "https://www.mediafire.com/file/koe3dgthfmmrdfs/p_13_2.jpg",
                "https://www.mediafire.com/file/xul2dlbniea3ouh/p_13_3.jpg"
            ),
            arrayOf<String>( // p14
                "https://www.mediafire.com/file/egae6twgnnh5ddr/p_14_1.jpg",
                "https://www.mediafire.com/file/y4bwbsb9ymamwqn/p_14_2.jpg",
                "https://www.mediafire.com/file/4yiqaud88bbfn9f/p_14_3.jpg",
                "https://www.mediafire.com/file/epfb5tpp43jnejd/p_14_4.jpg"
            ),
            arrayOf<String>( // p15
                "https://www.mediafire.com/file/sp0mifkzwivwcsz/p_15_1.jpg",
                "https://www.mediafire.com/file/p4nie4j55ish9xm/p_15_2.jpg",
                "https://www.mediafire.com/file/3lmgt1t3q67jcz6/p_15_3.jpg",
                "https://www.mediafire.com/file/3ehude1ll641uwc/p_15_4.jpg"
            ),
            arrayOf<String>( // p16
                "https://www.mediafire.com/file/xb1cpqngbpq9alz/p_16_1.jpg",
                "https://www.mediafire.com/file/zreautkdlb121ql/p_16_2.jpg"
            ),
            arrayOf<String>( // p17
                "https://www.mediafire.com/file/6zs2ktl5z9qztj6/p_17_1.jpg",
                "https://www.mediafire.com/file/oy5uo0zolacmkbq/p_17_2.jpg",
                "https://www.mediafire.com/file/6z1hkytfve7g1a9/p_17_3.jpg",
                "https://www.mediafire.com/file/mfclfl30h2abe3u/p_17_4.jpg",
                "https://www.mediafire.com/file/idx6earef2h7de4/p_17_5.jpg"
            ),
            arrayOf<String>( // p18
                "https://www.mediafire.com/file/kanofihnbjg6s9c/p_18_1.jpg",
                "https://www.mediafire.com/file/5jk3jtvnb8r60yz/p_18_2.jpg",
                "https://www.mediafire.com/file/z5iftea3s68u8hr/p_18_3.jpg",
                "https://www.mediafire.com/file/vu2x1ogfkc2gxcd/p_18_4.jpg"
            ),
            arrayOf<String>( // p19
                "https://www.mediafire.com/file/zq0n418llqjfj5q/p_19_1.jpg",
                "https://www.mediafire.com/file/iwbqmbip594fxen/p_19_2.jpg",
                "https://www.mediafire.com/file/odo9i2k42fzek1w/p_19_3.jpg",
                "https://www.mediafire.com/file/54og2amru392gzt/p_19_4.jpg",
                "https://www.mediafire.com/file/gghui92pgf8u9ga/p_19_5.jpg",
                "https://www.mediafire.com/file/1m6629p81ds3qef/p_19_6.jpg",
                "https://www.mediafire.com/file/43naenodhd3suym/p_19_7.jpg",
                "https://www.mediafire.com/file/3gg6dddpueyn0gl/p_19_8.jpg",
                "https://www.mediafire.com/file/w7eddg0hw86z7xp/p_19_9.jpg"
            ),
            arrayOf<String>( // p20
                "https://www.mediafire.com/file/399oqy0k0n1u78l/p_20_1.jpg",
                "https://www.mediafire.com/file/kqfqap6fssguyeg/p_20_2.jpg",
                "https://www.mediafire.com/file/m3cohmp26h8sk58/p_20_3.jpg",
                "https://www.mediafire.com/file/azgk0pfzt0nypoz/p_20_4.jpg",
                "https://www.mediafire.com/file/0bgj47ntv2vni85/p_20_5.jpg",
                "https://www.mediafire.com/file/gw5bh0xjgrirs4p/p_20_6.jpg"
            ),
            arrayOf<String>( // p21
                "https://www.mediafire.com/file/y13ufv3cxwedygr/p_21_1.jpg",
                "https://www.mediafire.com/file/xcy4dnseji1xak4/p_21_2.jpg"
            ),
            arrayOf<String>( // p22
                "https://www.mediafire.com/file/e7dw1pw5yszctiw/p_22_1.jpg",
                "https://www.mediafire.com/file/aw447djoe6j2eh7/p_22_2.jpg",
                "https://www.mediafire.com/file/buzfwtlnuhtnjvx/p_22_3.jpg",
                "https://www.mediafire.com/file/fkd3e5yto4kphok/p_22_4.jpg"
            ),
            arrayOf<String>( // p23
                "https://www.mediafire.com/file/ncdcosz80gfbddh/p_23_1.jpg",
                "https://www.mediafire.com/file/hct8z1j6jr2vvx1/p_23_2.jpg",
                "https://www.mediafire.com/file/hwj1vp5jkbw4gfc/p_23_3.jpg",
                "https://www.mediafire.com/file/8ett6vr6or2q3up/p_23_4.jpg",
                "https://www.mediafire.com/file/nyjmozi6vobuadu/p_23_5.jpg",
                "https://www.mediafire.com/file/byaa9qn8o5rwom5/p_23_6.jpg"
            ),
            arrayOf<String>( // p24
                "https://www.mediafire.com/file/w0l26h2lorh615v/p_24_1.jpg",
                "https://www.mediafire.com/file/tzm9dqx2yh2p9uf/p_24_2.jpg",
                "https://www.mediafire.com/file/5wcpkhpw4olq8xu/p_24_3.jpg",
                "https://www.mediafire.com/file/e1wgpnk08lphzlv/p_24_4.jpg"
            ),
            arrayOf<String>( // p25
                "https://www.mediafire.com/file/kipy9zln3qxmze0/p_25_1.jpg",
                "https://www.mediafire.com/file/tv3uqwh5ylss77l/p_25_2.jpg"
            ),
            arrayOf<String>( // p26
                "https://www.mediafire.com/file/9eekvs031p1nm5h/p_26_1.jpg",
                "https://www.mediafire.com/file/3num1k6stdq95r9/p_26_2.jpg",
                "https://www.mediafire.com/file/r6n0il1yizqnje5/p_26_3.jpg",
                "https://www.mediafire.com/file/2lh9m4c2xr76poq/p_26_4.jpg",
                "https://www.mediafire.com/file/ljx64t1pi3ud64f/p_26_5.jpg",
                "https://www.mediafire.com/file/x395y7q408nv6rh/p_26_6.jpg"
            ),
            arrayOf<String>( // p27
                "https://www.mediafire.com/file/tkqvadfbqvkyskj/p_27_1.jpg",
                "https://www.mediafire.com/file/8x7rgb1rk55pvl5/p_27_2.jpg",
                "https://www.mediafire.com/file/81bv2qh4g8tq081/p_27_3.jpg",
                "https://www.mediafire.com/file/3odsh3y3k4crmz9/p_27_4.jpg",
                "https://www.mediafire.com/file/963iinytw81og28/p_27_5.jpg",
                "https://www.mediafire.com/file/ajxfjt2ojz7wqdl/p_27_6.jpg"
            ),
            arrayOf<String>( // p28
                "https://www.mediafire.com/file/av0uu2m2wsq5b6d/p_28_1.jpg",
                "https://www.mediafire.com/file/8p6ce706udqopi8/p_28_2.jpg",
                "https://www.mediafire.com/file/9w6el4qlsmkgnyt/p_28_3.jpg",
                "https://www.mediafire.com/file/ti0gzrg27cf1wst/p_28_4.jpg"
            ),
            arrayOf<String>( // p29
                "https://www.mediafire.com/file/c4epb3wjoxowpt2/p_29_1.jpg",
                "https://www.mediafire.com/file/4yrwj269to6ul1b/p_29_2.jpg"
            ),
            arrayOf<String>( // p30
                "https://www.mediafire.com/file/dkksjo6ph8u7ozv/p_30_1.jpg",
                "https://www.mediafire.com/file/w86xu42spgeabgw/p_30_2.jpg",
                "https://www.mediafire.com/file/8gzxy8vkt872mxr/p_30_3.jpg",
                "https://www.mediafire.com/file/01cpewv66l2vk8p/p_30_4.jpg",
                "https://www.mediafire.com/file/nhv632w7dc7frf4/p_30_5.jpg"
            ),
            arrayOf<String>( // p31
                "https://www.mediafire.com/file/l2524lmuie6ak6c/p_31_1.jpg",
                "https://www.mediafire.com/file/81pt9qy9bql49tf/p_31_2.jpg"
            ),
            arrayOf<String>( // p32
                "https://www.mediafire.com/file/jexvqr4e74714g1/p_32_1.jpg",
                "https://www.mediafire.com/file/t2cymsbxv5uvzhx/p_32_2.jpg",
                "https://www.mediafire.com/file/3nswzilh3nqp0jy/p_32_3.jpg",
                "https://www.mediafire.com/file/a0u55y2tc90dsm7/p_32_4.jpg",
                "https://www.mediafire.com/file/m82pji8fi98uybo/p_32_6.jpg",
                "https://www.mediafire.com/file/2eq5k4ft6oxwuo5/p_32_7.jpg",
                "https://www.mediafire.com/file/p1c0clp9zq6nn7g/p_32_8.jpg"
            ),
            arrayOf<String>( // p33
                "https://www.mediafire.com/file/s1m9dlihwgmiyyt/p_33_1.jpg",
                "https://www.mediafire.com/file/yma61d1btd9guoj/p_33_2.jpg",
                "https://www.mediafire.com/file/wj0cx8a747569kl/p_33_3.jpg",
                "https://www.mediafire.com/file/zjg0holh1naf5fe/p_33_4.jpg"
            ),
            arrayOf<String>( // p34
                "https://www.mediafire.com/file/pf26p43aozir771/p_34_1.jpg",
                "https://www.mediafire.com/file/3hnvmfvz1p8r78o/p_34_2.jpg",
                "https://www.mediafire.com/file/r30xr3iwrgp4ys2/p_34_3.jpg",
                "https://www.mediafire.com/file/qwafd48lcknk5di/p_34_4.jpg"
            ),
            arrayOf<String>( // p35
                "https://www.mediafire.com/file/iv5j7666f03ry0a/p_35_1.jpg",
                "https://www.mediafire.com/file/cozt8utzae5ifts/p_35_2.jpg",
                "https://www.mediafire.com/file/87hbpqxdgitm8yr/p_35_3.jpg",
                "https://www.mediafire.com/file/7dy5tc2tqkwrxli/p_35_4.jpg",
                "https://www.mediafire.com/file/m8edhbhxhml3s8b/p_35_5.jpg"
            ),
            arrayOf<String>( // p36
                "https://www.mediafire.com/file/oy6pf2glp9z4jvd/p_36_2.jpg",
                "https://www.mediafire.com/file/srqh8n6mcmsuvq5/p_36_3.jpg"
            ),
            arrayOf<String>( // p37
                "https://www.mediafire.com/file/aicn7pdrk0e99fm/p_37_1.jpg"
            ),
            arrayOf<String>( // p38
                "https://www.mediafire.com/file/1abkukzadsbkjyy/p_38_1.jpg",
                "https://www.mediafire.com/file/fogjvkhz4idgiuu/p_38_2.jpg",
               "https://www.mediafire.com/file/070ex9hi3bvyjnw/p_38_3.jpg",
               "https://www.mediafire.com/file/z4sr20kmdbyfxg7/p_38_4.jpg",
                "https://www.mediafire.com/file/ez0z9uuu2hsr3ec/p_38_5.jpg"
           ),
            arrayOf<String>( // p39
                "https://www.mediafire.com/file/pwm0c2cj75jiuu0/p_39_1.jpg",
                "https://www.mediafire.com/file/oq67drgdys5w1k9/p_39_2.jpg"
            ),
            arrayOf<String>( // p40
                "https://www.mediafire.com/file/zakcljy675jgen3/p_40_1.jpg",
                "https://www.mediafire.com/file/15e1g6eqqryr84m/p_40_2.jpg",
               "https://www.mediafire.com/file/epnioaifcidwb18/p_40_3.jpg"
            ),
            arrayOf<String>( // p41
                "https://www.mediafire.com/file/e17um9zil2f0zvg/p_41_1.jpg",
                "https://www.mediafire.com/file/amnr2vsqvw7dqq5/p_41_2.jpg",
                "https://www.mediafire.com/file/b4wio48ryw2gr6f/p_41_3.jpg"
            ),
            arrayOf<String>( // p42
                "https://www.mediafire.com/file/eaflsh3hfyth1i4/p_42_1.jpg",
                "https://www.mediafire.com/file/kmcw2sjininm3hl/p_42_2.jpg",
                "https://www.mediafire.com/file/ivoi13fuln51vmt/p_42_3.jpg"
            ),
            arrayOf<String>( // p43
                "https://www.mediafire.com/file/mvznae0jh22sw28/p_43_1.jpg",
                "https://www.mediafire.com/file/d1kytae68py1aed/p_43_2.jpg",
                "https://www.mediafire.com/file/41u14ckyzlvde3w/p_43_3.jpg",
                "https://www.mediafire.com/file/0dasqt414b8qzvj/p_43_4.jpg"
            ),
            arrayOf<String>( // p44
                "https://www.mediafire.com/file/rbrr7euhkj3qeiy/p_44_1.jpg",
                "https://www.mediafire.com/file/3gs0i3fnjazjn2l/p_44_2.jpg"
            ),
            arrayOf<String>( // p45
                "https://www.mediafire.com/file/xjqgiitd1cvqbqh/p_45_1.jpg",
                "https://www.mediafire.com/file/6ybuespjkgmvu8b/p_45_2.jpg",
                "https://www.mediafire.com/file/tman6ucucioje5u/p_45_3.jpg"
            ),
            arrayOf<String>( // p46
                "https://www.mediafire.com/file/yf2zz2fedx2w805/p_46_1.jpg",
                "https://www.mediafire.com/file/50qoaoap288gny2/p_46_2.jpg",
                "https://www.mediafire.com/file/ujpctyh5bcs9vf3/p_46_3.jpg",
                "https://www.mediafire.com/file/cnwjs24jc4novea/p_46_4.jpg"
            ),
            arrayOf<String>( // p47
                "https://www.mediafire.com/file/fc025qd2xcg2ull/p_47_1.jpg",
                "https://www.mediafire.com/file/68qc2rbx98zh1t6/p_47_2.jpg",
                "https://www.mediafire.com/file/zew9aefax5h1jdy/p_47_3.jpg"
            ),
            arrayOf<String>( // p48
                "https://www.mediafire.com/file/srp70jz5i3pr1qq/p_48_1.jpg",
                "https://www.mediafire.com/file/nogo2tvd3056veg/p_48_2.jpg",
                "https://www.mediafire.com/file/6fks8e8tamqys42/p_48_3.jpg",
                "https://www.mediafire.com/file/91onddzgejieylu/p_48_4.jpg",
               "https://www.mediafire.com/file/0wo9h8pqldtohh2/p_48_5.jpg"
          ),
            arrayOf<String>( // p49
                "https://www.mediafire.com/file/2q60y7fcrwbh4lc/p_49_1.jpg",
                "https://www.mediafire.com/file/er645ls5q0cx40i/p_49_2.jpg",
                "https://www.mediafire.com/file/0c15vjysojnxp3o/p_49_3.jpg",
                "https://www.mediafire.com/file/ud4x15or8enoma4/p_49_4.jpg"
            ),
            arrayOf<String>( // p50
                "https://www.mediafire.com/file/ezlgn94tbf76ced/p_50_1.jpg",
                "https://www.mediafire.com/file/g9qdmxd3sf5cucy/p_50_2.jpg",
                "https://www.mediafire.com/file/1ws2n730uimuz63/p_50_3.jpg",
                "https://www.mediafire.com/file/jq1ki7matvm6f78/p_50_4.jpg",
               "https://www.mediafire.com/file/j2nflinwain58ue/p_50_5.jpg",
              "https://www.mediafire.com/file/dlfid7kjpwkq1ey/p_50_6.jpg"
            ),
            arrayOf<String>( // p51
                "https://www.mediafire.com/file/dvh3mz02671dzd3/p_51_1.jpg",
                "https://www.mediafire.com/file/hb2s6vtg17qz7pq/p_51_2.jpg",
                "https://www.mediafire.com/file/hqzu5g15849k552/p_51_3.jpg"
          ),
            arrayOf<String>( // p52
                "https://www.mediafire.com/file/528ccr367sz9b4n/p_52_1.jpg.crdownload",
                "https://www.mediafire.com/file/ocwa6dg3zl5wy0p/p_52_2.jpg.crdownload",
                "https://www.mediafire.com/file/rbiecmm2moarf4f/p_52_3.jpg",
                "https://www.mediafire.com/file/96e18762ts3gr8p/p_52_4.jpg",
                "https://www.mediafire.com/file/97upijpzh0jbupb/p_52_5.jpg",
                "https://www.mediafire.com/file/f1xkoowkompuiev/p_52_7.jpg"
            ),
            arrayOf<String>( // p53
                "https://www.mediafire.com/file/os3x6kyycyyziu6/p_53_1.jpg",
                "https://www.mediafire.com/file/k6tdr5foykueiwo/p_53_2.jpg",
                "https://www.mediafire.com/file/2bedi32w0u124iy/p_53_3.jpg",
                "https://www.mediafire.com/file/lhi19ca74nkiy0a/p_53_4.jpg"
            ),
            arrayOf<String>( // p54
                "https://www.mediafire.com/file/t0erq1owr3vklsx/p_54_1.jpg",
               "https://www.mediafire.com/file/c190ux8czrbp0mn/p_54_2.jpg"
            ),
            arrayOf<String>( // p55
                "https://www.mediafire.com/file/rpqy0my6zg576gq/p_55_1.jpg",
                "https://www.mediafire.com/file/m01vlqgd0tgx4cj/p_55_2.jpg",
                "https://www.mediafire.com/file/rqb0r0fi9097c2t/p_55_3.jpg",
                "https://www.mediafire.com/file/6c9x4nzes4mtcmg/p_55_4.jpg"
            ),
            arrayOf<String>( // p56
                "https://www.mediafire.com/file/7lcd1d8l23cq9m6/p_56_1.jpg",
                "https://www.mediafire.com/file/5g23t3ut4i9m7fj/p_56_2.jpg"
            ),
            arrayOf<String>( // p57
                "https://www.mediafire.com/file/e46rjoo1treh5ir/p_57_1.jpg",
                "https://www.mediafire.com/file/wycw7w33g9tj5zu/p_57_2.jpg",
                "https://www.mediafire.com/file/kux0tbhc5n7nz7k/p_57_3.jpg",
                "https://www.mediafire.com/file/u30nw0cwehfpcd0/p_57_4.jpg",
                "https://www.mediafire.com/file/cn2cddwav17qdyp/p_57_5.jpg"
            ) ,

        )



        // This is Kotlin's MutableCollection.addAll(Array) extension, which appends the 57 inner
        // arrays one at a time instead of adding albums as a single element. The inner arrays go
        // in as references, not copies. So images[0] is the same array object as albums[0].
        images.addAll(albums)
        // idItem must be in 0..56, or this throws IndexOutOfBoundsException. For example, idItem 2
        // gives the five images of the group marked p3. toMutableList copies the group's array, so
        // the list handed to the adapter is separate from the array in albums.
        val album = images[args.idItem].toMutableList()


        // with makes the carousel the receiver, so adapter, setInfinite and setFlat resolve on it.
        // Inside the block, this in attachToRecyclerView is the carousel itself. That call
        // compiles only because the carousel is a RecyclerView or a subclass of one.
        with(binding.carousel) {
            // The adapter is assigned before items are submitted, so the list goes into the
            // adapter the carousel is already bound to. A later view configured by this fragment
            // instance is given the same albumAdapter object again.
            adapter = albumAdapter
            // submitItems gets the copied MutableList, not the array stored in images. For
            // example, idItem 36 yields the single address of the group marked p37, so the
            // carousel has one item. idItem 18 yields the nine addresses of p19.
            albumAdapter.submitItems(album )
            // Both flags are passed true, and both calls come after the adapter and its items are
            // set. RecyclerView itself has no setInfinite or setFlat, so these are members of the
            // carousel's own class, and their effect is defined there.
            setInfinite(true)
            setFlat(true)
            // The helper is attached last inside the block, once the adapter is in place.
            // attachToRecyclerView returns early when given the RecyclerView it already serves.
            // When given a different one, it first removes its callbacks from the old one. It
            // throws IllegalStateException if the target already has another OnFlingListener set.
            snapHelper.attachToRecyclerView(this)
        }

        // This runs after the with block, so the snap helper passed here is already attached to
        // the carousel. Handing over this same instance, rather than a new PagerSnapHelper, gives
        // the carousel and the indicator one shared helper.
        binding.indicator.attachToRecyclerView(binding.carousel, snapHelper)




    }
}
