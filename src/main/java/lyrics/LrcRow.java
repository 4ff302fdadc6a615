/*
 * Stores one lyric line with its time text and its time in milliseconds, and logs each row at
 * debug level when it is built; compareTo sorts rows by timeMillis ascending, for example 1500
 * against 1000 returns 500.
 */
package lyrics;

import android.util.Log;

public final class LrcRow implements Comparable {
    public final String content;
    public final String timestamp;
    public final long timeMillis;

    public LrcRow(String strTime,String content,long time){
        this.timestamp = strTime;
        this.timeMillis = time;
        this.content = content;
        Log.d("LrcRow","strTime:" + this.timestamp + " time:" + this.timeMillis + " content:" + this.content);
    }

    @Override
    public final int compareTo(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "other");
        return (int)(this.timeMillis - ((LrcRow)o).timeMillis);
    }
}
