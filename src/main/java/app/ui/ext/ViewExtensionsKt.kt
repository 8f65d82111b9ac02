package app.ui.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 从xml布局中加载布局
 * @receiver ViewGroup 父布局的对象
 * @param layoutResId Int 布局的id
 * @return View xml转view的对象
 */
fun ViewGroup.inflateLayout(@LayoutRes layoutResId: Int): View {
    // The parent supplies layout params only; the caller adds the view to it.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
