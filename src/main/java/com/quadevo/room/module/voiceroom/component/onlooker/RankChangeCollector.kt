package com.quadevo.room.module.voiceroom.component.onlooker

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each rank change to refreshView on the collecting coroutine's dispatcher.
 */
internal class RankChangeCollector(private val onlookers: Onlookers) : FlowCollector<Onlookers.WrapperBean> {
    override suspend fun emit(value: Onlookers.WrapperBean) {
        onlookers.refreshView(value.data)
    }
}
