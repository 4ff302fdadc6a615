package app.imaging;

import painting.UndoRedoHandler;

/** Told by the coloring picture of its undo and redo stacks' sizes (see UndoRedoHandler). */
public interface DrawListener extends UndoRedoHandler {
}
