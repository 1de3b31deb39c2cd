// Stand-in for the Waila API: HUD lines, some of them found by a tag.
package mcp.mobius.waila.api;

import java.util.List;

public interface ITaggableList<T, V> extends List<V> {
    /**
     * Replaces the line that holds the tag, or adds the line at the end.
     */
    void setTag(T tag, V value);
}
