/*
 * Header and footer counts that the wrapper gives to the wrapped adapter's notify helper.
 */
package com.quadevo.room.ui.widget.nice.rv;

interface HeaderFooterCounts extends HeaderFooterCountProvider {
	int getHeaderCount();

	int getFooterCount();
}
