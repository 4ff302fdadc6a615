package app.game.data;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;

import d2.b0_2;

import d3.InsertionAdapter;
import d3.UpdateAdapter;

import f5.Preferences;

/**
 * Holds the database and its adapters, and maps StateGameScratch to and from the text stored in
 * isOpen.
 */
public final class ScratchGameDao extends ScratchGameDaoBase {
    public final Preferences preferences = new Preferences(7);
    public final b0_2 database;
    public final InsertionAdapter insertAdapter;
    public final ScratchGameUpdateAdapter updateAdapter;
    public final UpdateAdapter replaceAdapter;

    public ScratchGameDao(b0_2 __database) {
        this.database = __database;
        this.insertAdapter = new InsertionAdapter(this, __database, 7);
        new ScratchGameUpdateAdapter(this, __database, 0);
        // Only the kind 1 adapter (UPDATE OR ABORT) is kept, and TaskCallable kind 0 updates
        // through it.
        this.updateAdapter = new ScratchGameUpdateAdapter(this, __database, 1);
        new ScratchGameUpdateAdapter(this, __database, 2);
        this.replaceAdapter = new UpdateAdapter(this, __database, 1);
    }

    /**
     * The names must match stateFromString exactly, including the mixed case of IsFalse. A null
     * state throws NullPointerException from the switch.
     */
    public static String stateToString(ScratchGameDao dao, StateGameScratch _enumValue) {
        String result;
        switch (_enumValue) {
            case IS_OPEN:
                result = "IS_OPEN";
                break;
            case IS_LOCK:
                result = "IS_LOCK";
                break;
            case IMAGE_ITEM:
                result = "IMAGE_ITEM";
                break;
            case IsFalse:
                result = "IsFalse";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _enumValue);
        }
        return result;
    }

    public static StateGameScratch stateFromString(ScratchGameDao dao, String state) {
        // Throws NullPointerException when dao is null.
        dao.getClass();
        String _value = state;
        StateGameScratch result;
        switch (state) {
            case "IS_OPEN":
                result = StateGameScratch.IS_OPEN;
                break;
            case "IS_LOCK":
                result = StateGameScratch.IS_LOCK;
                break;
            case "IMAGE_ITEM":
                result = StateGameScratch.IMAGE_ITEM;
                break;
            case "IsFalse":
                result = StateGameScratch.IsFalse;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
        return result;
    }
}
