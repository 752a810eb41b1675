/*
 * Subclasses the request manager j_2 so builders created through k are GlideRequestBuilder
 * instances and stored options are GlideRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e.f.a.i_2;
import e.f.a.j_2;
import e.f.a.o.l;
import e.f.a.o.q;
import e.f.a.r.f_2;

public class GlideRequestManager extends j_2 {

    public GlideRequestManager(e.f.a.c_2 glide, l lifecycle,
                           q treeNode,
                           Context context){
        super(glide,lifecycle,treeNode,context);
    }

    @Override
    public i_2 k(Class _resourceClass) {
        return new GlideRequestBuilder(this.b, this, _resourceClass, c_4);
    }

    @Override
    public i_2 o(String string) {
        return (GlideRequestBuilder)m().L(string);
    }

    @Override
    public i_2 l() {
        // Bitmap requests come from k and then get j_2.a through a; m builds Drawable requests
        // with no extra step, and o starts from m before passing the string to L.
        return (GlideRequestBuilder)k(Bitmap.class).a(j_2.a);
    }

    @Override
    public i_2 m() {
        return (GlideRequestBuilder)k(Drawable.class);
    }

    @Override
    public j_2 r(f_2 requestOptions) {
        synchronized(this) {
            synchronized(this) {
                s(requestOptions);
            }
            return this;
        }
    }

    @Override
    public void s(f_2 requestOptions) {
        // Options of another type are merged onto a fresh GlideRequestOptions through applyOptions
        // before reaching the superclass.
        super.s(!(requestOptions instanceof GlideRequestOptions)?(new GlideRequestOptions()).applyOptions(requestOptions):requestOptions);
    }
}
