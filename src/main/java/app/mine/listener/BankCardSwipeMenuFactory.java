package app.mine.listener;

import android.graphics.Color;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.e.a.a.d_2;
import e.s.a.i_2;
import e.s.a.k;
import e.s.a.l;

public class BankCardSwipeMenuFactory implements k {
    public final MyBankCardActivity activity;

    public BankCardSwipeMenuFactory(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 leftMenu, i_2 rightMenu, int dataIndex) {
        // All three items are built for every row, but only those added to rightMenu below appear.
        l edit = new l(activity);
        edit.a(R.color.text_gray);
        edit.c_4 = "编辑";
        edit.e = 16;
        edit.b(Color.WHITE);
        edit.g = -1;
        edit.f = d_2.a(70.0F);
        l delete = new l(activity);
        delete.a(R.color.templete_red);
        delete.c_4 = "删除";
        delete.e = 16;
        delete.b(Color.WHITE);
        delete.g = -1;
        delete.f = d_2.a(70.0F);
        l setDefault = new l(activity);
        setDefault.a(R.color.purple_700);
        setDefault.c_4 = "设为默认";
        setDefault.e = 16;
        setDefault.b(Color.WHITE);
        setDefault.g = -1;
        setDefault.f = d_2.a(70.0F);

        MyBankCard bankCard = activity.cardList.get(dataIndex);
        // dataIndex must be a valid index into activity.cardList. The default card offers only
        // edit, so it cannot be deleted here. Other cards show delete, then set-default.
        if (bankCard.isDefault()) {
            rightMenu.a.add(edit);
        } else {
            rightMenu.a.add(delete);
            rightMenu.a.add(setDefault);
        }
    }
}
