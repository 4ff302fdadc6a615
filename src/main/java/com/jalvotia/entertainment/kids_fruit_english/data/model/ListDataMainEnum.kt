/*
 * Fixed set of 57 ids, P_1 to P_57, each holding its own number in numberId. @Parcelize lets them
 * travel in a Bundle, and @Keep keeps their names through shrinking. Here numberId equals ordinal
 * plus one, but callers should read numberId and not rely on declaration order.
 */
package com.jalvotia.entertainment.kids_fruit_english.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class ListDataMainEnum(val numberId: Int) : Parcelable {
    P_1(1),
    P_2(2),
    P_3(3),
    P_4(4),
    P_5(5),
    P_6(6),
    P_7(7),
    P_8(8),
    P_9(9),
    P_10(10),
    P_11(11),
    P_12(12),
    P_13(13),
    P_14(14),
    P_15(15),
    P_16(16),
    P_17(17),
    P_18(18),
    P_19(19),
    P_20(20),
    P_21(21),
    P_22(22),
    P_23(23),
    P_24(24),
    P_25(25),
    P_26(26),
    P_27(27),
    P_28(28),
    P_29(29),
    P_30(30),
    P_31(31),
    P_32(32),
    P_33(33),
    P_34(34),
    P_35(35),
    P_36(36),
    P_37(37),
    P_38(38),
    P_39(39),
    P_40(40),
    P_41(41),
    P_42(42),
    P_43(43),
    P_44(44),
    P_45(45),
    P_46(46),
    P_47(47),
    P_48(48),
    P_49(49),
    P_50(50),
    P_51(51),
    P_52(52),
    P_53(53),
    P_54(54),
    P_55(55),
    P_56(56),
    P_57(57),
}
