/*
 * Turns database row lists into game entity lists, one entity per row in input order. Two shared
 * instances exist, one per mapping. invoke forwards to convert, which picks the branch by
 * mapperType, so a caller must pass the row type that matches the instance it uses.
 */
package app.data.repository;

import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame;

import com.jalvotia.entertainment.kids_fruit_english.data.db.ScratchModel;
import com.jalvotia.entertainment.kids_fruit_english.data.db.WordDbModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.CommonUtils;

/**
 * Shared list mapper. mapperType 0 maps ScratchModel lists through CommonUtils.toScratchGame,
 * and every other value maps WordDbModel lists to WordGame. A null list throws.
 */
public final class GameListMapper extends Lambda<ArrayList> implements Function1<List, ArrayList> {

    public static final GameListMapper SCRATCH_GAME_MAPPER = new GameListMapper(0);
    public static final GameListMapper WORD_GAME_MAPPER = new GameListMapper(1);

    public final int mapperType;

    @Override
    public final ArrayList invoke(List list) {
        // Both branches call convert, which repeats the switch on mapperType.
        switch (mapperType) {
            case 0:
                return convert(list);
            default:
                return convert(list);
        }
    }

    public final ArrayList convert(List it) {
        switch (mapperType) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The cast is unchecked, so a row of another type throws ClassCastException only
                // when the loop reaches it.
                Iterable<ScratchModel> iterable = (Iterable) it;
                // Capacity is the source size because the mapping is one-to-one and keeps input
                // order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ScratchModel record : iterable) {
                    arrayList.add(CommonUtils.toScratchGame(record));
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable<WordDbModel> iterable2 = (Iterable) it;
                // 10 is only the fallback for an Iterable that is not a Collection. A List always
                // gives its own size, and an empty list gives an empty result.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (WordDbModel record : iterable2) {
                    // A null row throws NullPointerException here, before any of its fields is
                    // read.
                    Intrinsics.checkNotNullParameter(record, "<this>");
                    // Arguments follow the WordGame constructor order, and each record yields
                    // exactly one entity.
                    WordGame wordGame = new WordGame(record.id, record.word, record.wordConfusion, record.isOpen, record.idItem);
                    arrayList2.add(wordGame);
                }
                return arrayList2;
        }
    }

    public GameListMapper(int mapperType) {
        super(1);
        this.mapperType = mapperType;
    }
}
