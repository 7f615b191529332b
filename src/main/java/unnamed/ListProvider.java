/*
 * Contract for fetching row or node lists by path set, sort keys, index query or tree root;
 * several methods take a filter and flags, and getRange adds an offset and bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListProvider {
    ArrayList getRowList(PathSet paths, RowKey rowKey);

    ArrayList getSortedRows(SortKeys sortKeys, RowKey rowKey);

    List getRows(TreeRoot root, NodeFilter filter, int flags);

    List getNodes(TreeRoot root, NodeFilter filter, int flags);

    List getFiltered(TreeRoot root, FilterQuery query);

    List getAll(TreeRoot root, FilterQuery query);

    List getRange(TreeRoot root, NodeFilter filter, int flags, int offset, RangeBounds range);

    List getSiblings(TreeRoot root, SiblingQuery query);

    ArrayList getIndex(IndexQuery key);
}
