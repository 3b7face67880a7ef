// Stand-in for the KingBase library's layout-id list adapter (com.king.base.adapter), written from this
// app's callers.
package com.king.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Inflates every row from one layout id. The holder is created through the public (View)
 * constructor of the class that the subclass gives as H, e.g.
 * {@code extends BaseRecyclerAdapter<T, BindingHolder<ViewDataBinding>>}.
 */
public abstract class BaseRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends HolderRecyclerAdapter<T, H> {

    private final int mLayoutId;
    private Constructor<?> mHolderConstructor;

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this(context, null, layoutId);
    }

    public BaseRecyclerAdapter(Context context, List<T> listData, int layoutId) {
        super(context, listData);
        mLayoutId = layoutId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext())
                .inflate(mLayoutId, parent, false);
        try {
            return (H) holderConstructor().newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the view holder of " + getClass().getName(), e);
        }
    }

    private Constructor<?> holderConstructor() throws NoSuchMethodException {
        if (mHolderConstructor == null) {
            Class<?> holderClass = holderClass();
            mHolderConstructor = holderClass.getDeclaredConstructor(View.class);
            mHolderConstructor.setAccessible(true);
        }
        return mHolderConstructor;
    }

    /** The raw class bound to H by the first subclass that names it. */
    private Class<?> holderClass() {
        Class<?> c = getClass();
        while (c != null && c.getSuperclass() != BaseRecyclerAdapter.class) {
            c = c.getSuperclass();
        }
        if (c != null && c.getGenericSuperclass() instanceof ParameterizedType) {
            Type h = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
            if (h instanceof ParameterizedType) h = ((ParameterizedType) h).getRawType();
            if (h instanceof Class) return (Class<?>) h;
        }
        throw new IllegalStateException(getClass().getName() + " must name its view holder class as H");
    }
}
