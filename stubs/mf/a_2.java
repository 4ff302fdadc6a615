/**
 * Stand-in for an unidentified library owner of instances (SwitchLambda case 11; names as the
 * code has them): d gives the owner's instance of a type.
 */
package mf;

import kotlin.reflect.KClass;

public abstract class a_2 {
    public abstract Object get(KClass<?> type);

    public static Object d(a_2 owner, KClass<?> type) {
        return owner.get(type);
    }
}
