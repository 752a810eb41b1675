/*
 * Shows a swipeable set of five promotional images, each overlaid with a QR code for the current
 * user's share link and the user's real name, and lets the user share or save the page on screen.
 * onCreate builds the QR bitmap and one page view per background and hands them to
 * ShareBannerAdapter, which binds each page and tags it with its position. shareImage and the save
 * handler both find the visible page by that tag and render it to a bitmap, either for
 * AppUtils.shareFile or for ViewBitmapUtils.saveToAlbum.
 */
package cn.com.selledex.module_home.share;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.blankj.utilcode.util.SizeUtils;
import com.yxing.ScanCodeConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 推广员 --- 图片分享界面
 */
@Route(path = "/module_home/share")
public class ShareActivity extends LocationActivity{

	public static final int defaultCode = 0;
	// 页面的初始化界面
	public ShareBinding binding2;
	/**
	 * Holds one page view per entry in bgResIds, in the same order; the adapter indexes both lists
	 * by page position, so they must stay the same length.
	 */
	public List<View> bannerViews;
	public List<Integer> bgResIds;
	/**
	 * Evaluated when the activity object is constructed, so UserSession.currentUser must already
	 * be set then or getUserId throws.
	 */
	public String shareUrl = AppUtils.getServerUrl() + "recruit/index.html#/?agentId=" + UserSession.currentUser.getUserId() + "&appUser=feiqianbao";
	public Bitmap qrBitmap;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		binding2 = ShareBinding.inflate(getLayoutInflater());
		setContentView(binding2.rootView);
		setupTitleBar("招募合伙人", defaultCode, "", "", "");
		if(shareUrl != null){
			// The size is 160 dp converted to pixels for this screen's density; the one bitmap is
			// shared by every page.
			qrBitmap = ScanCodeConfig.createQRCode(shareUrl, SizeUtils.dp2px(160.0F));
		}
		bgResIds = new ArrayList<>();
		bgResIds.add(R.drawable.share_bg_1);
		bgResIds.add(R.drawable.share_bg_2);
		bgResIds.add(R.drawable.share_bg_3);
		bgResIds.add(R.drawable.share_bg_4);
		bgResIds.add(R.drawable.share_bg_5);
		bannerViews = new ArrayList<>();
		for(int i = 0; i < bgResIds.size(); ++ i){
			// Inflated without a parent because the adapter adds and removes these views itself;
			// they are kept and reused rather than inflated per page.
			View view = LayoutInflater.from(this).inflate(R.layout.item_proxy_share_banner, null);
			bannerViews.add(view);
		}
		binding2.pagerView.setAdapter(new ShareBannerAdapter(bannerViews));
		binding2.shareWxLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// The two share buttons differ only in this type value, which goes unchanged to
				// AppUtils.shareFile.
				shareImage(ShareActivity.this, 1);
			}
		});
		binding2.shareWxFriendLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				shareImage(ShareActivity.this, 3);
			}
		});
		binding2.saveImageButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				XXPermissions request = XXPermissions.with(ShareActivity.this);
				request.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
				request.request(new OnPermissionCallback(){
					@Override
					public void onGranted(List<String> permissions, boolean all){
						ViewPager viewPager = binding2.pagerView;
						// instantiateItem tags each page with its Integer position and
						// findViewWithTag compares tags with equals, so this finds the page
						// currently shown.
						Bitmap bitmap = ViewBitmapUtils.captureView(viewPager.findViewWithTag(viewPager.getCurrentItem()));
						//保存bitmap到相册，实现如下：
						File file = ViewBitmapUtils.saveToAlbum(ShareActivity.this, bitmap);
						if(file.exists())
							ToastUtils.showShort("保存成功");
						else
							ToastUtils.showShort("保存失败");
					}
					
					@Override
					public void onDenied(List<String> permissions, boolean never){
						// When never is true, a dialog button calls
						// XXPermissions.startPermissionActivity with the same permissions.
						// Otherwise only a toast is shown.
						if(never)
							showConfirm("请前往设置打开程序存储权限",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									XXPermissions.startPermissionActivity(ShareActivity.this, permissions);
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
	 * Renders the current page to a bitmap, writes it to share.jpg in the app's external pictures
	 * directory, replacing any earlier file, then hands that file to AppUtils.shareFile with an
	 * image MIME type.
	 */
	public static void shareImage(ShareActivity ac, int type){
		ViewPager viewPager = ac.binding2.pagerView;
		Bitmap bitmap = ViewBitmapUtils.captureView(viewPager.findViewWithTag(viewPager.getCurrentItem()));
		File file = new File(ac.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.jpg");
		ViewBitmapUtils.saveBitmap(bitmap, file);
		AppUtils.shareFile(ac, file, type, "image/*");
	}
	
	/**
	 * Non-static so it can read the activity's bgResIds and qrBitmap while binding a page.
	 */
	public class ShareBannerAdapter extends PagerAdapter{
		
		public List<View> views;
		
		public ShareBannerAdapter(List<View> views){
			this.views = views;
		}
		
		@Override
		public int getCount(){
			return views.size();
		}
		
		@Override
		public boolean isViewFromObject(@NonNull View view, @NonNull Object object){
			// Identity is enough because instantiateItem returns the page view itself as the key
			// object.
			return view == object;
		}
		
		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position){
			// Takes the prebuilt view for this position and rebinds it, so scrolling back re-adds
			// the same View object.
			View view = views.get(position);
			view.setTag(position);
			ImageView imageView = view.findViewById(R.id.img_proxy_item);
			ImageView qrCodeView = view.findViewById(R.id.img_proxy_item_qrcode);
			imageView.setImageResource(bgResIds.get(position));
			qrCodeView.setImageBitmap(qrBitmap);
			TextView inviteTv = view.findViewById(R.id.tv_invite);
			inviteTv.setText(String.format("推荐人：%s", UserSession.currentUser.getRealName()));
			container.addView(view);
			return view;
		}
		
		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object){
			// Only detaches the view; it stays in views for the next instantiateItem at that
			// position.
			container.removeView(views.get(position));
		}
		
		@Nullable
		@Override
		public CharSequence getPageTitle(int position){
			return null;
		}
	}
}
