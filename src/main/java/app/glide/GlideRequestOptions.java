/*
 * Subclasses the options type f_2 so that chained option calls are typed as GlideRequestOptions:
 * most overrides only delegate to the superclass and cast the result, while g and i change
 * behaviour.
 */
package app.glide;

import e.f.a.g_2;
import e.f.a.n.s.k;
import e.f.a.n.u.c.l;
import e.f.a.n.u.c.m;
import e.f.a.n.u.g.i_2;
import e.f.a.r.a_2;
import e.f.a.r.f_2;

public final class GlideRequestOptions extends f_2 implements Cloneable {

    /**
     * Used by the request manager to convert plain options into this type by merging them onto a
     * new instance.
     */
    public GlideRequestOptions applyOptions(a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public a_2 g(e.f.a.n.b_2 format) {
        // Stores the same format value under two keys, m.a then i_2.a, each through the overridden
        // v so the chain stays typed.
        return v(m.a, format).v(i_2.a, format);
    }

    @Override
    public a_2 e(k k) {
        return (GlideRequestOptions) super.e(k);
    }

    @Override
    public a_2 c_5() {
        return (GlideRequestOptions) super.c_5();
    }

    @Override
    public a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public a_2 w(e.f.a.n.k k) {
        return (GlideRequestOptions) super.w(k);
    }

    @Override
    public a_2 v(e.f.a.n.l key, Object value) {
        return (GlideRequestOptions) super.v(key, value);
    }

    @Override
    public a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public a_2 j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    public a_2 i() {
        // Sets the inherited flag v directly and returns this instead of calling the superclass
        // method.
        v = true;
        return this;
    }

    @Override
    public a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public a_2 f(l transformation) {
        return (GlideRequestOptions) super.f(transformation);
    }

    @Override
    public a_2 d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public a_2 a(a_2 o) {
        return (GlideRequestOptions) super.a(o);
    }

    @Override
    public a_2 s(int width, int height) {
        return (GlideRequestOptions) super.s(width, height);
    }

    @Override
    public a_2 t(g_2 priority) {
        return (GlideRequestOptions) super.t(priority);
    }

    @Override
    public a_2 B(boolean diskCacheStrategy) {
        return (GlideRequestOptions) super.B(diskCacheStrategy);
    }

    @Override
    public a_2 x(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.x(skipMemoryCache);
    }

    @Override
    public Object clone() {
        // Delegates to c_5, the same call the c_5 override makes, and casts the result.
        return (GlideRequestOptions) super.c_5();
    }
}
