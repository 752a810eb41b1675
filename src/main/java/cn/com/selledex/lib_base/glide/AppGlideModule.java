/*
 * Declares the app's Glide module; it overrides nothing, so Glide keeps its defaults.
 */
package cn.com.selledex.lib_base.glide;

@com.bumptech.glide.annotation.GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {

}
