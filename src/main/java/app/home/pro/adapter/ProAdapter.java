/*
 * Supplies menu groups as sections and their items as children to the sectioned grid of
 * SectionAdapter, in two modes. In grouped mode, only groups whose isAvailable is true and items
 * whose available flag is set are shown, and section and child indices count visible entries only.
 * Otherwise, indices map straight onto the lists. SectionAdapter builds its flat position index
 * from getSectionCount and getSectionChildCount, and binds through getSectionItem and
 * getChildItem.
 */
package app.home.pro.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.home.api.PosApi;
import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class ProAdapter extends SectionAdapter<ProTitleViewHolder, ProDescViewHolder, RecyclerView.ViewHolder> {
    public ArrayList<MenuGroup> items;
    public LayoutInflater inflater;
    public Context context;
    /**
     * When null, SectionAdapter binds no click listeners to item cells.
     */
    public ProItemListener itemListener;
    public boolean groupedMode;
    /**
     * Shows the edit icon on each item and makes ConfigAddListener hide added items.
     */
    public boolean editMode;

    public interface ProItemListener {
        /**
         * holderIndex receives the adapter position of the clicked cell.
         */
        void onItemClick(int sectionIndex, int itemIndex, int holderIndex);
    }


    @Override
    public int getSectionChildCount(int section) {

        if (groupedMode) {
            // t counts the visible groups seen so far; it starts at -1 so that the first visible
            // group is section 0.
            int t = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isAvailable()) {
                    t++;
                    if (t == section) {
                        List<MenuItem> orderItemArrayList = items.get(i).items;
                        if (PosApi.isListEmpty(orderItemArrayList)) {
                            return 0;
                        } else {
                            int a = 0;
                            for (MenuItem orderItem : orderItemArrayList) {
                                if (orderItem.available) a++;
                            }
                            return a;
                        }
                    }
                }
            }
            return 0;
        } else {
            List<MenuItem> orderItemArrayList = items.get(section).items;
            if (PosApi.isListEmpty(orderItemArrayList)) return 0;
            return orderItemArrayList.size();
        }
    }


    @Override
    public int getSectionCount() {
        if (groupedMode) {
            int a = 0;
            if (PosApi.isListEmpty(items)) return 0;
            else {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isAvailable()) a++;
                }
                return a;
            }
        } else {
            return PosApi.isListEmpty(items) ? 0 : items.size();
        }
    }

    public final MenuGroup getSectionItem(int sectionIndex) {
        if (groupedMode) {
            // Example: with groups A visible, B hidden and C visible, section 1 stops at i = 2 and
            // returns C; an index past the visible groups returns null.
            int t = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isAvailable()) {
                    t++;
                    if (t == sectionIndex) {
                        return items.get(i);
                    }
                }
            }
            return null;
        } else {
            return items.get(sectionIndex);
        }
    }

    public MenuItem getChildItem(int sectionIndex, int itemIndex) {
        MenuGroup og = getSectionItem(sectionIndex);
        if (groupedMode) {
            int k = -1;
            // Ranks the group's available items the same way; an index past them returns null.
            for (int i = 0; i < og.items.size(); i++) {
                if (og.items.get(i).available) {
                    k++;
                    if (k == itemIndex) return og.items.get(i);
                }
            }
            return null;
        } else return og.items.get(itemIndex);
    }

    public ProAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
}
