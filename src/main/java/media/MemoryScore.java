/*
 * Holds one score entry of score, time and name, all of which can be changed after construction,
 * and compares and hashes over all three fields.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryScore {
	public int score;
	public int time;
	public String name;
	
	public MemoryScore(int score, int time, String name) {
		super();
		this.score = score;
		this.time = time;
		this.name = name;
	}
	
	public MemoryScore(){
		this(0, 0, "");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof MemoryScore)) return false;

		MemoryScore oth = (MemoryScore) obj;
		if(score != oth.score) return false;
		if(time != oth.time) return false;
		if(!Intrinsics.areEqual(name, oth.name)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with multiplier 31: score 2, time 5 and name "a" give (2*31+5)*31+97 =
		// 67*31+97 = 2174.
		int result = score;
			result = result * 31 + time;
			result = result * 31 + name.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "" +
			"StructMemoryScore("
			+ "score=" + score
			+ ", time=" + time
			+ ", name=" + name
			+ ")";
	}
}
