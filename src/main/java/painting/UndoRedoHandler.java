/*
 * Both counts arrive in one call, so the undo and redo buttons can change together.
 */
package painting;

/** Enables or disables undo and redo by the number of steps each can take. */
public interface UndoRedoHandler {
    void updateUndoRedoButtons(int undoCount, int redoCount);
}
