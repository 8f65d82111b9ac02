/*
 * Supplies the views for the adapter's load-more footer. getRootView inflates
 * item_load_more_layout, and the other overrides return the loading, end, complete and fail child
 * views from that layout through the holder. The base class then switches between those views by
 * load state.
 */
package app.adapter.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

class LoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // Passing the parent with attachToRoot false keeps its layout params, while the
        // RecyclerView attaches the item view itself.
        return LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_load_more_layout, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view);
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view);
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
