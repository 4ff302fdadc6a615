package app.data.repository;

import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame;

import db.ScratchGameRecord;
import db.WordGameRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import stdlib.CollectionHelpers;

import util.CommonUtils;

/**
 * Shared list mapper. mapperType 0 maps ScratchGameRecord lists through CommonUtils.toScratchGame,
 * and every other value maps WordGameRecord lists to WordGame. A null list throws.
 */
public final class WordGameMapper extends Lambda implements Function1 {

    public static final WordGameMapper SCRATCH_GAME_MAPPER = new WordGameMapper(0);
    public static final WordGameMapper WORD_GAME_MAPPER = new WordGameMapper(1);

    public final int mapperType;

    @Override
    public final Object invoke(Object obj) {
        switch (mapperType) {
            case 0:
                return convert((List) obj);
            default:
                return convert((List) obj);
        }
    }

    public final ArrayList convert(List it) {
        switch (mapperType) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable<ScratchGameRecord> iterable = (Iterable) it;
                // Capacity is the source size because the mapping is one-to-one and keeps input
                // order.
                ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSize(iterable));
                for (ScratchGameRecord record : iterable) {
                    arrayList.add(CommonUtils.toScratchGame(record));
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable<WordGameRecord> iterable2 = (Iterable) it;
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSize(iterable2));
                for (WordGameRecord record : iterable2) {
                    Intrinsics.checkNotNullParameter(record, "<this>");
                    // Arguments follow the WordGame constructor order, and each record yields
                    // exactly one entity.
                    WordGame wordGame = new WordGame(record.id, record.word, record.wordConfusion, record.isOpen, record.idItem);
                    arrayList2.add(wordGame);
                }
                return arrayList2;
        }
    }

    public WordGameMapper(int i) {
        super(1);
        this.mapperType = i;
    }
}
