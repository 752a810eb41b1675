/*
 * Shows a swipeable set of six promotional images, each overlaid with a QR code for the current
 * user's registration link, the user's real name and, when present, the user's recommendation
 * code. onCreate first lets the router inject the title, then builds the QR bitmap and one page
 * view per background and gives them to ShareTGMBannerAdapter, which binds each page and tags it
 * with its position. Sharing and saving both find the visible page by that tag and render it to a
 * bitmap, for AppUtils.shareFile or ViewBitmapUtils.saveToAlbum respectively.
 */
package cn.com.selledex.module_home.share;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.main.util.ViewBitmapUtils;
import app.policy.binding.ShareBinding;

import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.blankj.utilcode.util.SizeUtils;
import com.yxing.ScanCodeConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_home/share_tgm")
public class ShareTGMActivity extends LocationActivity {
	
	public static final int defaultCode = 0;
	// 页面的初始化界面
	public ShareBinding binding3;
	public List<View> bannerViews;
	public List<Integer> bgResIds;
	/**
	 * Read when the activity object is constructed, so UserSession.currentUser must be set before
	 * then.
	 */
	public String shareUrl = AppUtils.getServerUrl()+"vipregist/index.html#/?agentId="+UserSession.currentUser.getUserId()+"&appUser=feiqianbao";
	public Bitmap qrBitmap;
	/**
	 * This default stays unless the launching intent carries a "title" string, which the generated
	 * injector copies in during inject.
	 */
	@Autowired
	public String title = "用户推广";
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		binding3 = ShareBinding.inflate(getLayoutInflater());
		setContentView(binding3.rootView);
		// Must run before setupTitleBar so the injected title, not the default, is shown.
		ARouter.getInstance().inject(this);
		setupTitleBar(title, defaultCode, "", "", "");
		if(shareUrl != null){
			// The size is 160 dp in pixels; this single bitmap is set on all six pages.
			qrBitmap = ScanCodeConfig.createQRCode(shareUrl, SizeUtils.dp2px(160.0F));
		}
		bgResIds = new ArrayList<>();
		bgResIds.add(R.drawable.share_bg_6);
		bgResIds.add(R.drawable.share_bg_7);
		bgResIds.add(R.drawable.share_bg_8);
		bgResIds.add(R.drawable.share_bg_9);
		bgResIds.add(R.drawable.share_bg_10);
		bgResIds.add(R.drawable.share_bg_11);
		bannerViews = new ArrayList<>();
		// One page per background, in the same order, because the adapter indexes bannerViews and
		// bgResIds with the same position.
		for(int i = 0; i < bgResIds.size(); ++ i){
			// No parent here; the adapter attaches and detaches these reused views itself.
			View view = LayoutInflater.from(this).inflate(R.layout.item_proxy_share_banner, null);
			bannerViews.add(view);
		}
		binding3.pagerView.setAdapter(new ShareTGMBannerAdapter(bannerViews));
		binding3.shareWxLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				shareImage(ShareTGMActivity.this, 1);
			}
		});
		binding3.shareWxFriendLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// The two share buttons differ only in the type value passed to
				// AppUtils.shareFile.
				shareImage(ShareTGMActivity.this, 3);
			}
		});
		binding3.saveImageButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				XXPermissions request = XXPermissions.with(ShareTGMActivity.this);
				request.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
				request.request(new OnPermissionCallback(){
					@Override
					public void onGranted(List<String> permissions, boolean all){
						ViewPager viewPager = binding3.pagerView;
						// Each page carries its Integer position as its tag and findViewWithTag
						// matches tags with equals, so this finds the page currently shown.
						Bitmap bitmap = ViewBitmapUtils.captureView(viewPager.findViewWithTag(viewPager.getCurrentItem()));
						//保存bitmap到相册，实现如下：
						File file = ViewBitmapUtils.saveToAlbum(ShareTGMActivity.this, bitmap);
						if(file.exists())
							ToastUtils.showShort("保存成功");
						else
							ToastUtils.showShort("保存失败");
					}
					
					@Override
					public void onDenied(List<String> permissions, boolean never){
						// When never is true, a dialog offers XXPermissions.startPermissionActivity
						// with the same permissions. Otherwise only a toast is shown.
						if(never)
							showConfirm("请前往设置打开程序存储权限",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									XXPermissions.startPermissionActivity(ShareTGMActivity.this, permissions);
								}
							},null);
						else
							ToastUtils.showShort("请打开程序访存储权限");
					}
				});
			}
		});
	}
	
	/**
	 * Renders the current page, writes it to share.jpg in the app's external pictures directory,
	 * replacing any earlier file, then passes that file to AppUtils.shareFile with an image MIME
	 * type.
	 */
	public static void shareImage(ShareTGMActivity ac, int type){
		ViewPager viewPager = ac.binding3.pagerView;
		Bitmap bitmap = ViewBitmapUtils.captureView(viewPager.findViewWithTag(viewPager.getCurrentItem()));
		File file = new File(ac.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.jpg");
		ViewBitmapUtils.saveBitmap(bitmap, file);
		AppUtils.shareFile(ac, file, type, "image/*");
	}
	
	/**
	 * Non-static so it can read the activity's bgResIds and qrBitmap when binding a page.
	 */
	public class ShareTGMBannerAdapter extends PagerAdapter{
		
		public List<View> views;
		
		public ShareTGMBannerAdapter(List<View> views){
			this.views = views;
		}
		
		@Override
		public int getCount(){
			return views.size();
		}
		
		@Override
		public boolean isViewFromObject(@NonNull View view, @NonNull Object object){
			// Matches because instantiateItem returns the page view itself as its key.
			return view == object;
		}
		
		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position){
			// Reuses the prebuilt view for this position and rebinds it, so scrolling back re-adds
			// the same View object.
			View view = views.get(position);
			view.setTag(position);
			ImageView imageView = view.findViewById(R.id.img_proxy_item);
			ImageView qrCodeView = view.findViewById(R.id.img_proxy_item_qrcode);
			imageView.setImageResource(bgResIds.get(position));
			qrCodeView.setImageBitmap(qrBitmap);
			TextView inviteTv = view.findViewById(R.id.tv_invite);
			TextView codeView = view.findViewById(R.id.tv_code);
			inviteTv.setText(String.format("推荐人：%s", UserSession.currentUser.getRealName()));
			// With an empty or null recommendation code the code line is hidden rather than
			// showing only the label.
			if(!TextUtils.isEmpty(UserSession.currentUser.getRecommendCode())) {
				String code = String.format("推广码：%s", UserSession.currentUser.getRecommendCode());
				codeView.setText(code);
			} else {
				codeView.setVisibility(View.GONE);
			}
			container.addView(view);
			return view;
		}
		
		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object){
			// Detaches only; the view remains in views for reuse at this position.
			container.removeView(views.get(position));
		}
		
		@Nullable
		@Override
		public CharSequence getPageTitle(int position){
			return null;
		}
	}
}
