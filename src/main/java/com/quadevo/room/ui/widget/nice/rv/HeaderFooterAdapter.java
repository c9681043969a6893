/*
 * Wraps another RecyclerView adapter so the list shows fixed header views, then the wrapped items,
 * then fixed footer views, then one trailing status footer frame. View types from 10000, 20000 and
 * the value 30000 tag headers, extra footers and the status footer, and the wrapped adapter's own
 * types must stay below 10000. Fixed rows get non-recyclable FixedViewHolders that are never bound
 * and are kept out of the wrapped adapter's holder callbacks. All other rows pass through with the
 * header count subtracted from their position. The status footer is shown or collapsed by toggling
 * the frame's measureChildHeight flag and requesting layout.
 */
package com.quadevo.room.ui.widget.nice.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderFooterCounts {
	public RecyclerView.Adapter wrappedAdapter;
	/**
	 * Every instance shares this list whenever a null header or footer list is passed, so the
	 * size() calls in the count methods have a list to work on.
	 */
	public static final ArrayList EMPTY_LIST = new ArrayList();
	public List headerViews;
	public List footerViews;
	public final NiceRecyclerView.ClickGuardFrameLayout footerView;
	/**
	 * 0 means none or another kind, 1 grid, 2 linear and 3 staggered; onViewAttachedToWindow reads
	 * it to size fixed rows.
	 */
	public int layoutManagerType = 0;
	/**
	 * Height given to the status footer's child, also used as the margin in both visibility
	 * checks.
	 */
	public int footerHeight;
	public boolean footerEnabled;
	public boolean footerAlwaysVisible;

	public HeaderFooterAdapter(Context context, RecyclerView.Adapter wrappedAdapter,
	                           List<View> headerViews, List<View> footerViews, boolean footerEnabled, boolean footerAlwaysVisible) {
		this.wrappedAdapter = wrappedAdapter;
		this.headerViews = (null == headerViews ? EMPTY_LIST : headerViews);
		this.footerViews = (null == footerViews ? EMPTY_LIST : footerViews);
		this.footerEnabled = footerEnabled;
		this.footerAlwaysVisible = footerAlwaysVisible;
		// If the wrapped adapter offers a notify helper, this wrapper becomes its source of header
		// and footer counts.
		registerDelegateAdapter(wrappedAdapter, this);
		this.footerView = new NiceRecyclerView.ClickGuardFrameLayout(context);
	}

	private int getAdapterCount() {
		return wrappedAdapter != null ? wrappedAdapter.getItemCount() : 0;
	}

	private static void registerDelegateAdapter(RecyclerView.Adapter wrappedAdapter, HeaderFooterCounts headerFooterCounts) {
		if (wrappedAdapter != null && wrappedAdapter instanceof NiceRecyclerView.AdapterNotifyHelperProvider) {
			HeaderAwareNotifier adapterNotifyHelper = ((NiceRecyclerView.AdapterNotifyHelperProvider) wrappedAdapter).getAdapterNotifyHelper();
			if (adapterNotifyHelper != null) {
				adapterNotifyHelper.setHeaderProvider(headerFooterCounts);
			}
		}
	}

	/**
	 * GridLayoutManager extends LinearLayoutManager, so the grid test has to come first or grids
	 * would be stored as 2.
	 */
	public void updateLayoutManagerType(RecyclerView.LayoutManager layoutManager) {
		layoutManagerType = 0;
		if (layoutManager != null) {
			if (layoutManager instanceof GridLayoutManager) {
				layoutManagerType = 1;
			} else if (layoutManager instanceof LinearLayoutManager) {
				layoutManagerType = 2;
			} else if (layoutManager instanceof StaggeredGridLayoutManager) {
				layoutManagerType = 3;
			}
		}
	}

	public void release() {
		headerViews = null;
		footerViews = null;
		// Unhooks this wrapper from the wrapped adapter's notify helper before the adapter
		// reference is dropped.
		registerDelegateAdapter(wrappedAdapter, null);
		wrappedAdapter = null;
		if (footerView != null) footerView.removeAllViews();
	}

	/**
	 * Does nothing without a listener and host view. A positive height is used as given, otherwise
	 * the host view is measured. A disabled footer is collapsed before the host view is added.
	 */
	public void setFooterView(NiceRecyclerView.StatusListener statusListener, int theFooterHeight, View.OnClickListener onClickListener) {
		if (statusListener != null && statusListener.hostView != null) {
			footerView.setClickListenerCompat(onClickListener);
			if (theFooterHeight > 0) {
				footerHeight = theFooterHeight;
			} else {
				NiceRecyclerView.measureView(statusListener.hostView);
				footerHeight = statusListener.hostView.getMeasuredHeight();
			}
			if (!footerEnabled) footerView.measureChildHeight = false;
			footerView.removeAllViews();
			footerView.addView(statusListener.hostView, ViewGroup.LayoutParams.MATCH_PARENT, footerHeight);
			footerView.requestLayout();
		}
	}

	public void updateFooterVisibility(int bottomOutOfParent) {
		if (footerEnabled) {
			ViewParent parent = footerView.getParent();
			// Once attached, the footer is hidden while the list is empty or, unless always visible, while it ends above the bottom
			boolean visible = parent == null || (getAdapterCount() > 0 && (footerAlwaysVisible || footerView.getTop() >= bottomOutOfParent - footerHeight));
			// Layout is requested only when the flag actually changes.
			if (footerView.measureChildHeight != visible) {
				footerView.measureChildHeight = visible;
				footerView.requestLayout();
			}
		}
	}

	/**
	 * Nothing happens when the state is unchanged. preSetRunnable runs before the footer is
	 * expanded.
	 */
	public void setFooterEnabled(boolean enabled, Runnable preSetRunnable) {
		if (footerEnabled != enabled) {
			footerEnabled = enabled;
			if (!enabled) footerView.measureChildHeight = false;
			else {
				if (preSetRunnable != null) preSetRunnable.run();
				footerView.measureChildHeight = true;
				if (footerView.isShown()) {
					ViewGroup parent = ((ViewGroup) footerView.getParent());
					// Example: parent height 1000, bottom padding 0 and footerHeight 100 give 900,
					// so a footer whose top is at 850 stays collapsed.
					if (footerView.getTop() < parent.getHeight() - parent.getPaddingBottom() - footerHeight) {
						footerView.measureChildHeight = false;
					}
				}
			}
			footerView.requestLayout();
		}
	}

	@Override
	public int getHeaderCount() {
		return headerViews.size();
	}

	@Override
	public int getFooterCount() {
		return footerViews.size();
	}

	@Override
	public int getItemCount() {
		// The extra 1 is the status footer, which is counted even when disabled because it is
		// collapsed, not removed. Example: 2 headers, 1 footer and 5 items give 9.
		return getHeaderCount() + getFooterCount() + getAdapterCount() + 1;
	}

	@Override
	public long getItemId(int position) {
		if (wrappedAdapter != null) {
			int headerPosition = position - getHeaderCount();
			// Header rows keep the default id; every later position asks the wrapped adapter with
			// the header count removed.
			if (headerPosition >= 0) {
				return wrappedAdapter.getItemId(headerPosition);
			}
		}
		return super.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		final int numHeaders = getHeaderCount();
		final int numFooters = getFooterCount();
		final int numOriginalItems = getAdapterCount();

		// Example with 2 headers, 3 items and 1 footer: positions 0 and 1 give 10000 and 10001,
		// positions 2 to 4 use wrapped types, 5 gives 20000 and 6 gives 30000.
		if (position < numHeaders) {
			return PREFIX_HEADER + position;
		} else if (position < numHeaders + numOriginalItems) {
			// view types from 10000 upward are reserved for headers and footers
			int originalItemType = wrappedAdapter.getItemViewType(position - numHeaders);
			if (originalItemType < PREFIX_HEADER) {
				return originalItemType;
			} else {
				// A wrapped type of 10000 or more would collide with the reserved ranges that
				// onCreateViewHolder decodes.
				throw new IllegalArgumentException("ItemViewType illegal! ItemViewType = " + originalItemType);
			}
		} else if (position == numHeaders + numOriginalItems + numFooters) {
			return TYPE_FOOTER;
		}
		int footerPosition = position - numHeaders - numOriginalItems;
		return PREFIX_FOOTER + footerPosition;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		if (wrappedAdapter != null) {
			if (recyclerView instanceof NiceRecyclerView) {
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				// The NiceRecyclerView's span lookup replaces the grid's own before the wrapped
				// adapter is told about the attach.
				if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
					((GridLayoutManager) layoutManager).setSpanSizeLookup(((NiceRecyclerView) recyclerView).defaultSpanSizeLookup);
				}
			}
			wrappedAdapter.onAttachedToRecyclerView(recyclerView);
		}
	}

	/**
	 * All binding is done in the payload overload below, which RecyclerView calls instead of this
	 * one.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		//do nothing
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
		if (wrappedAdapter != null) {
			// Header and footer views are created whole, so their holders need no binding.
			if (holder instanceof FixedViewHolder) return;
			int adapterPosition = position - getHeaderCount();
			if (adapterPosition >= 0) {
				wrappedAdapter.onBindViewHolder(holder, adapterPosition, payloads);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final int numHeaders = getHeaderCount();
		final int numFooters = getFooterCount();

		// Reverses the type encoding, for example 20001 gives footerViews.get(1); unknown types go
		// to the wrapped adapter.
		if (viewType >= PREFIX_HEADER && viewType < PREFIX_HEADER + numHeaders) {
			return new FixedViewHolder((View) headerViews.get(viewType - PREFIX_HEADER));
		} else if (viewType >= PREFIX_FOOTER && viewType < PREFIX_FOOTER + numFooters) {
			return new FixedViewHolder((View) footerViews.get(viewType - PREFIX_FOOTER));
		} else if (viewType == TYPE_FOOTER) {
			// A disabled footer starts out collapsed.
			if (!footerEnabled) footerView.measureChildHeight = false;
			return new FixedViewHolder(footerView);
		} else {
			return wrappedAdapter.onCreateViewHolder(parent, viewType);
		}
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		if (wrappedAdapter != null) {
			wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
		}
	}

	@Override
	public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
		if (wrappedAdapter != null && !(holder instanceof FixedViewHolder)) {
			return wrappedAdapter.onFailedToRecycleView(holder);
		}
		// Fixed holders report false here.
		return false;
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		if (wrappedAdapter == null) {
			return;
		}
		if (holder instanceof FixedViewHolder) {
			ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
			switch (layoutManagerType) {
				case 1: {
					// if use grid layout manager , it will handle this problem
				}
				break;
				case 2:  //LinearLayoutManager: Header/Footer match full width
				{
					// Linear lists give fixed rows the full width, creating layout params if the
					// view has none.
					if (lp == null) {
						lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
						holder.itemView.setLayoutParams(lp);
					} else if (lp.width != RecyclerView.LayoutParams.MATCH_PARENT) {
						lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
					}
				}
				break;
				case 3:  //StaggeredGridLayoutManager: Header/Footer match full span
				{
					// Staggered grids need full-span params, otherwise the header or footer would
					// fill only one column.
					if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
						StaggeredGridLayoutManager.LayoutParams lplp = (StaggeredGridLayoutManager.LayoutParams) lp;
						if (!lplp.isFullSpan()) {
							lplp.setFullSpan(true);
						}
					} else {
						lp = new StaggeredGridLayoutManager.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
						holder.itemView.setLayoutParams(lp);
					}
				}
				break;
			}
		} else {
			wrappedAdapter.onViewAttachedToWindow(holder);
		}
	}

	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		if (wrappedAdapter != null && !(holder instanceof FixedViewHolder)) {
			wrappedAdapter.onViewDetachedFromWindow(holder);
		}
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		if (wrappedAdapter != null && !(holder instanceof FixedViewHolder)) {
			wrappedAdapter.onViewRecycled(holder);
		}
	}

	/**
	 * Observers are registered on the wrapped adapter, so its change notifications reach
	 * RecyclerView directly and do not pass through this wrapper.
	 */
	@Override
	public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
		if (wrappedAdapter != null) {
			wrappedAdapter.registerAdapterDataObserver(observer);
		}
	}

	@Override
	public void setHasStableIds(boolean hasStableIds) {
		// Stable ids are set both on this wrapper and on the wrapped adapter.
		super.setHasStableIds(hasStableIds);
		if (wrappedAdapter != null) {
			wrappedAdapter.setHasStableIds(hasStableIds);
		}
	}

	@Override
	public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
		if (wrappedAdapter != null) {
			wrappedAdapter.unregisterAdapterDataObserver(observer);
		}
	}

	/**
	 * Each range holds at most 10000 views; more headers than that would run into the footer
	 * range.
	 */
	private static final int PREFIX_HEADER = 10000;
	private static final int PREFIX_FOOTER = 20000;
	private static final int TYPE_FOOTER = 30000;

	/**
	 * Not recyclable, so RecyclerView never reuses a header or footer view's single instance for
	 * another row.
	 */
	public static class FixedViewHolder extends RecyclerView.ViewHolder {
		public FixedViewHolder(View itemView) {
			super(itemView);
			setIsRecyclable(false);
		}
	}
}
