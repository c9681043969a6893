/*
 * Row holder built on the library's BaseViewHolder; on construction it passes its item view and
 * itself to ViewIdGenerator.generateId.
 */
package com.quadevo.room.ui.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ViewIdGenerator;

public class DelegateViewHolder extends BaseViewHolder {

    public DelegateViewHolder(View itemView) {
        super(itemView);
        ViewIdGenerator.generateId(itemView,this);
    }
}
