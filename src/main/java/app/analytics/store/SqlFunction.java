/*
 * Untyped one-argument callback; the implementations here receive a database or a cursor.
 */
package app.analytics.store;

public interface SqlFunction {
    Object apply(Object obj);
}
