/*
 * Declares the insert, remove, update, move, range-removal, group-end and clear operations of a
 * writer. writeValue passes currentNode() and the instance to nodeCoordinator.h, and reset does
 * nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotWriter {
    void insertAt(int atIndex, Object content);

    void removeAt(Object content);

    void updateAt(int atIndex, Object content);

    default void writeValue(Function2 nodeCoordinator, Object instance) {
        nodeCoordinator.invoke(currentNode(), instance);
    }

    void moveNode(int targetIndex, int destIndex, int count);

    Object currentNode();

    void removeRange(int index, int count);

    default void reset() {
    }

    void endGroup();

    void clearAll();
}
