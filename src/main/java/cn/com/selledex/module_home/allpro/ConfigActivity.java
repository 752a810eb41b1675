/*
 * Edits which functions appear on the home grid. It works on copies: selectedItems copies
 * MenuCache.menus, and groups copies each group of ProDataHolder.proList item by item, so taps
 * change nothing shared until the save listener runs. The upper five-column grid lists the chosen
 * functions with an edit badge and removes them through ConfigRemoveListener. The lower
 * four-column grouped grid adds through ConfigAddListener and marks functions already chosen as
 * unavailable.
 */
package cn.com.selledex.module_home.allpro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import app.home.handler.MenuCache;
import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;
import app.home.pro.ConfigAddListener;
import app.home.pro.ConfigCloseClickListener;
import app.home.pro.ConfigRemoveListener;
import app.home.pro.ConfigSaveClickListener;
import app.home.pro.ProDataHolder;
import app.home.pro.adapter.ProAdapter;
import app.home.pro.adapter.SectionSpanSizeLookup;
import app.main.LocationActivity;
import cn.com.selledex.module_home.allpro.databinding.ConfigBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 首页应用设置: the functions on the home grid (tap one to take it off) above the groups of the
 * functions not on it (tap one to add it, 14 at most). Saving sends ModifyHomePageMenus and
 * refreshes the home tab; cancel drops the changes.
 */
@Route(path = "/module_home/config")
public class ConfigActivity extends LocationActivity {

    public ConfigBinding binding;
    /** Copies of the function groups; the functions already chosen are marked unavailable here. */
    public ArrayList<MenuGroup> groups;
    public ProAdapter groupAdapter;
    /** The home grid being edited, a copy of MenuCache.menus until saved. */
    public ArrayList<MenuItem> selectedItems;
    public BaseQuickAdapter<MenuItem, BaseViewHolder> selectedAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("首页应用设置", 0, "", "", "");

        // A new list, so adds and removes leave MenuCache.menus alone; it holds the same MenuItem
        // objects, not copies.
        selectedItems = new ArrayList<>(MenuCache.menus);
        groups = new ArrayList<>();
        for (MenuGroup group : ProDataHolder.proList) {
            MenuGroup copy = new MenuGroup(group.title);
            for (MenuItem item : group.items) {
                // A fresh item per function, so the available flag set here does not touch the
                // proList items that AllProActivity also shows.
                MenuItem itemCopy = new MenuItem(item.name, item.icon, item.path);
                if (item.extras != null) {
                    // Extras are copied only when the source has some; the copy's own extras map
                    // must already exist for putAll.
                    itemCopy.extras.putAll(item.extras);
                }
                // Whether a function is already chosen is decided by MenuItem.equals against the
                // home grid list.
                itemCopy.available = !selectedItems.contains(itemCopy);
                copy.items.add(itemCopy);
            }
            groups.add(copy);
        }

        selectedAdapter = new BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.pro_desc_item, selectedItems) {
            @Override
            protected void convert(BaseViewHolder helper, MenuItem item) {
                helper.setText(R.id.tv_desc, item.name);
                ImageView icon = helper.getView(R.id.iv_icon);
                // The icon name is looked up as a drawable of this app; an empty name leaves the
                // image view as it was.
                if (!TextUtils.isEmpty(item.icon)) {
                    icon.setImageResource(getResources().getIdentifier(item.icon, "drawable", getPackageName()));
                }
                // Every chosen function shows the edit badge, marking that a tap takes it off.
                helper.setVisible(R.id.iv_edit, true);
            }
        };
        selectedAdapter.setOnItemClickListener(new ConfigRemoveListener(this));
        // Five columns for the chosen functions, against four in the group grid below.
        binding.rvSelected.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvSelected.setAdapter(selectedAdapter);
        // Set from the home grid as it stands when the screen opens.
        binding.emptyView.setVisibility(selectedItems.isEmpty() ? View.VISIBLE : View.GONE);

        groupAdapter = new ProAdapter(this);
        groupAdapter.items = groups;
        // Grouped and in edit mode here, unlike the flat, non-editing grid of AllProActivity.
        groupAdapter.groupedMode = true;
        groupAdapter.editMode = true;
        groupAdapter.itemListener = new ConfigAddListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new SectionSpanSizeLookup(groupAdapter, layoutManager));
        binding.rvGroups.setLayoutManager(layoutManager);
        binding.rvGroups.setAdapter(groupAdapter);

        binding.btnCancel.setOnClickListener(new ConfigCloseClickListener(this));
        binding.btnSave.setOnClickListener(new ConfigSaveClickListener(this));
    }
}
