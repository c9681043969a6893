/*
 * Runnable that removes a batch of items from the scheduler's pending list. Items whose count is
 * below one are reset and moved to the completed list; the others are only dropped from pending.
 * Listeners are notified once, after the whole batch is handled.
 */
package unnamed;

import java.util.Iterator;

final class PendingRemoval implements Runnable {
  public final RemovalArgs args;

  public PendingRemoval(RemovalArgs args) {
    this.args = args;
  }

  @Override
  public final void run() {
    BatchScheduler scheduler = this.args.scheduler;
    BatchScheduler.getPendingList(scheduler).removeAll(this.args.items);
    Iterator iterator = this.args.items.iterator();

    while (iterator.hasNext()) {
      CountedItem item = (CountedItem) iterator.next();
      if (item.getCount() < 1) {
        item.reset();
        scheduler = this.args.scheduler;
        BatchScheduler.getCompletedList(scheduler).add(item);
      }
    }

    BatchScheduler.notifyChanged(this.args.scheduler);
  }
}
