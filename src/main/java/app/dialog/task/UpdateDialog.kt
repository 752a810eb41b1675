/*
 * Shows a non-cancelable dialog that downloads an APK from url and hands it to the system package
 * installer. The init block inflates the layout, attaches it, takes size and gravity from the
 * layout root when none was set, binds the views and routes both button clicks to onClick. onClick
 * uses the shared downloaded and downloading flags to choose between installing, ignoring the
 * click, or calling downloadApk. downloadApk asks for storage permission, checks url, prepares a
 * silent notification, clears old APKs, picks apkFile and enqueues an OkHttp call handled by
 * DownloadCallback. url and the text of nameView must be set before the update button is pressed,
 * since downloadApk reads both.
 */
package app.dialog.task

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import app.dialog.CommonDialog
import cn.com.selledex.zhanye.feiqianbao.R
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import okhttp3.OkHttpClient
import okhttp3.Request
import util.ContextUtils
import java.io.File

/**
 * 应用更新对话框
 */
class UpdateDialog(context: Context) : BaseDialog.Builder<UpdateDialog>(context) {
    /**
     * Its text becomes part of the APK file name, so a text of 2.1.0 gives a file ending in
     * _v2.1.0.apk.
     */
    @JvmField
    val nameView: TextView
    @JvmField
    val contentView: TextView
    /**
     * Made visible when a download is enqueued.
     */
    @JvmField
    val progressBar: ProgressBar
    /**
     * Pressed to start the download or install; its text switches to update_status_start when the
     * request is enqueued.
     */
    @JvmField
    val updateButton: TextView
    /**
     * Hidden once a download starts, so the dialog cannot be closed during the transfer.
     */
    @JvmField
    val closeButton: TextView

    @JvmField
    var forceUpdate = false
    @JvmField
    var url: String? = null
    /**
     * Assigned in downloadApk before the request is enqueued; buildInstallIntent dereferences it
     * with !!, so it must be set first.
     */
    @JvmField
    var apkFile: File? = null
    /**
     * Set to true when the request is enqueued; while true, further update clicks are ignored.
     */
    @JvmField
    var downloading = false
    /**
     * Set to false on each new download; when true, an update click installs instead of
     * downloading again.
     */
    @JvmField
    var downloaded = false

    init {
        // Inflating against a throwaway FrameLayout parent without attaching gives the root view
        // layout params built from its XML attributes, which the size and gravity steps below
        // read.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.update_dialog, FrameLayout(context), false)
                ?: throw IllegalArgumentException("are you ok?")
        rootView = view
        if (isWindowDialog()) {
            // 对话框已创建，直接作为其内容布局
            dialog.delegate.setContentView(view)
        } else {
            // Null when the layout root supplied no params; in that case the size is left
            // unchanged.
            val layoutParams = rootView.layoutParams
            // 宽高未指定时，沿用布局根节点的宽高
            if (layoutParams != null &&
                width == ViewGroup.LayoutParams.WRAP_CONTENT &&
                height == ViewGroup.LayoutParams.WRAP_CONTENT
            ) {
                // The root's width and height are copied only when both are still WRAP_CONTENT, so
                // any size set earlier takes precedence.
                width = layoutParams.width

                if (isWindowDialog()) {
                    dialog.window?.let { window ->
                        val attributes = window.attributes
                        attributes.width = width
                        window.attributes = attributes
                    }
                } else {
                    // Writes the copied width back into the root view's own params so it takes
                    // effect on the view.
                    rootView?.layoutParams?.let { params ->
                        params.width = width
                        rootView.layoutParams = params
                    }
                }

                height = layoutParams.height

                if (isWindowDialog()) {
                    dialog.window?.let { window ->
                        val attributes = window.attributes
                        attributes.height = height
                        window.attributes = attributes
                    }
                } else {
                    rootView?.layoutParams?.let { params ->
                        params.height = height
                        rootView.layoutParams = params
                    }
                }
            }

            // 如果当前没有设置过 Gravity，则取布局参数中的 Gravity
            if (gravity == Gravity.NO_GRAVITY) {
                // With the FrameLayout parent used above, the first branch applies; CENTER is only
                // a fallback for other parameter types.
                setGravity(
                    when (layoutParams) {
                        is FrameLayout.LayoutParams -> {
                            layoutParams.gravity
                        }
                        is LinearLayout.LayoutParams -> {
                            layoutParams.gravity
                        }
                        else -> {
                            Gravity.CENTER
                        }
                    }
                )
            }
        }

        // 默认从底部显示
        animStyle = R.style.BottomAnimStyle

        // A window that already exists does not pick up animStyle by itself, so the animation is
        // also applied to it here.
        if (isWindowDialog()) {
            dialog.window?.setWindowAnimations(R.style.BottomAnimStyle)
        }

        // 不能被取消
        setCancelable(false)

        nameView = findViewById(R.id.tv_update_name)
        contentView = findViewById(R.id.tv_update_content)
        progressBar = findViewById(R.id.pb_update_progress)
        updateButton = findViewById(R.id.tv_update_update)
        closeButton = findViewById(R.id.tv_update_close)

        // Both buttons share this builder as their listener, so onClick tells them apart by the
        // view passed in.
        for (clickView in arrayOf<View>(updateButton, closeButton)) {
            clickView.setOnClickListener(this)
        }
    }

    fun buildInstallIntent(): Intent {
        val apkUri: Uri

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // 判读版本是否在 Android 7.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 授予临时的读写权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,参数3 共享的文件
            apkUri = FileProvider.getUriForFile(
                context, context.packageName + ".fileprovider", apkFile!!
            )
        } else {
            apkUri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * 下载 Apk
     */
    private fun downloadApk() {
        // 申请存储权限
        XXPermissions.with(ContextUtils.getFragmentActivity(context))
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                // Runs only after MANAGE_EXTERNAL_STORAGE is granted; all download setup happens
                // here.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // 必须是 http 或者 https 请求的地址
                    if (url.isNullOrEmpty() ||
                        (!url!!.startsWith("http://") && !url!!.startsWith("https://"))
                    ) {
                        ToastUtils.showShort("下载地址不正确")
                        dismiss()
                        return
                    }
                    // 取消对话框的取消功能
                    setCancelable(false)
                    // 初始化通知
                    val notificationManager = getSystemService(NotificationManager::class.java)
                    val notificationChannelId: String
                    val appInfo = context.applicationInfo
                    val appName: CharSequence = getString(R.string.app_name)

                    // A channel is required from Android 8.0; creating one whose ID already exists
                    // does not add a second channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 为当前通知渠道设置名称和描述
                        val channelId = getString(R.string.update_notification_channel_id)

                        val channelName = getString(R.string.update_notification_channel_name)

                        // 创建低优先级的静默通知渠道
                        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
                        channel.enableLights(false) // 关闭指示灯
                        channel.enableVibration(false) // 关闭震动
                        channel.vibrationPattern = longArrayOf(0) // 震动频率
                        channel.setSound(null, null) // 关闭通知音效
                        notificationManager.createNotificationChannel(channel)
                        notificationChannelId = channel.id
                    } else {
                        notificationChannelId = ""
                    }

                    // One builder is created per download and passed on to the download callback.
                    val mBuilder = NotificationCompat.Builder(context, notificationChannelId)
                    // 通知的发送时间
                    mBuilder.setWhen(System.currentTimeMillis())
                    // 通知的标题
                    mBuilder.setContentTitle(appName)
                    // 设置应用的图标
                    mBuilder.setSmallIcon(R.mipmap.app_launcher)
                    // 设置应用的大图标
                    // 大图标由 setLargeIcon 在 Android 8.1 以下超限时等比缩小
                    val appIcon: Bitmap? = BitmapFactory.decodeResource(getContext().resources, R.mipmap.app_launcher)
                    mBuilder.setLargeIcon(appIcon)
                    // 静音、不震动
                    mBuilder.setOnlyAlertOnce(true)
                    mBuilder.setVibrate(longArrayOf(0))
                    // 无音效；同时设 audioStreamType = -1 与通知类音频属性
                    mBuilder.setSound(null)
                    mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

                    // Points to the app's own external Downloads directory; the !! assumes
                    // external storage is available.
                    val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
                    // 删除已存在的安装包
                    downloadDir.listFiles(ApkFileFilter(this@UpdateDialog))?.forEach {
                        it.delete()
                    }

                    apkFile = File(downloadDir, getString(R.string.app_name) + "_v" + nameView.text.toString() + ".apk")
                    // A leftover file with the same name is removed so the new download starts
                    // from an empty file.
                    if (apkFile!!.exists()) {
                        apkFile!!.delete()
                    }

                    val okHttpClient = OkHttpClient()
                    val downloadRequest = Request.Builder()
                        .url(url!!)
                        .build()

                    val downloadCall = okHttpClient.newCall(downloadRequest)
                    // The flags are set before enqueuing, so a second click while the request is
                    // in flight returns early in onClick.
                    downloading = true
                    downloaded = false
                    closeButton.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    updateButton.setText(R.string.update_status_start)
                    // enqueue returns at once and the response is handled on an OkHttp thread by
                    // DownloadCallback, which receives this dialog, the manager, the app uid and
                    // the builder.
                    downloadCall.enqueue(DownloadCallback(this@UpdateDialog, notificationManager, appInfo.uid, mBuilder))
                }

                override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
                    // Only a permanent denial shows the prompt that links to the settings page; a
                    // plain denial leaves the dialog as it is, so the user can press update again.
                    if (neverAskAgain) {
                        val builder = CommonDialog.Builder(context)
                        builder.message = "请前往设置授予程序存储权限"
                        builder.positiveText = "前往授权"
                        builder.positiveListener = DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                            // 跳转到权限设置页
                            XXPermissions.startPermissionActivity(context, permissions)
                        }
                        builder.negativeText = "取消"
                        builder.negativeListener = DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        }
                        builder.create(0).show()
                    }
                }
            })
    }

    /**
     * 安装 Apk
     */
    fun installApk() {
        // 申请安装权限
        XXPermissions.with(ContextUtils.getFragmentActivity(context))
            .permission(Permission.REQUEST_INSTALL_PACKAGES)
            .request(object : OnPermissionCallback {
                // On Android 8.0 and later, installing requires this permission before the
                // installer intent is started.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    context.startActivity(buildInstallIntent())
                }

                override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
                    if (neverAskAgain) {
                    }
                }
            })
    }

    /**
     * Decision order for the update button: downloaded and the file still exists installs it;
     * downloaded but the file is gone downloads again; still downloading ignores the click;
     * anything else starts a download.
     */
    override fun onClick(v: View) {
        if (v == closeButton) {
            // 关闭对话框
            dismiss()
            return
        }

        if (v === updateButton) {
            if (downloaded) {
                // Checks that the file is still on disk, so the install intent never points at a
                // missing APK.
                if (apkFile!!.isFile) {
                    installApk()
                    return
                }
            } else {
                if (downloading) {
                    return
                }
            }
            downloadApk()
            return
        }
    }
}
