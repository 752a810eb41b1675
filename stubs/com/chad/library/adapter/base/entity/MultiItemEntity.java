// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity),
// which is not served here: an item that tells BaseMultiItemQuickAdapter which view type (and so
// which registered layout) it needs.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
