/*
 * Tracks which scene objects want online status for which user ids, and caches the last known
 * status for each id. subscribersByUid holds weak references to scenes for at most ten ids.
 * addToSubscribe adds each scene once per id. removeAndCheckEmpty drops a scene and any collected
 * ones, and clears the id from both maps once no scene remains. Statuses go in through
 * setUserStatus and come out through getUserStatus.
 */
package com.quadevo.room.manager;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ErrorLogger;

public class UserOnlineStatusManager implements Runnable {

	public static final String TAG = "UserOnlineStatusManager";

	private static final long RETRY_DELAY = 5 * 1000;

	/**
	 * Insertion-ordered; adding an eleventh id evicts the oldest id and its scene list, but leaves
	 * statusByUid untouched.
	 */
	public LinkedHashMap subscribersByUid = new LinkedHashMap<Long, ArrayList<WeakReference<Object>>>() {
		@Override
		public boolean removeEldestEntry(Map.Entry<Long, ArrayList<WeakReference<Object>>> eldest) {
			return this.size() > 10;
		}
	};
	public Map statusByUid = new HashMap<>();
	/**
	 * Built with the no-argument constructor during class initialization, so it posts to the
	 * looper of the thread that first loads this class.
	 */
	public Handler handler = new Handler();
	public Set pendingUids; // avoiding creating Set if not necessary

	public static final UserOnlineStatusManager INSTANCE = new UserOnlineStatusManager();

	private UserOnlineStatusManager() {
		subscribeInternal(RETRY_DELAY);
	}

	public static UserOnlineStatusManager get()  {
		return INSTANCE;
	}

	/** Cancel the delayed subscription request. **/
	public void cancelSubscribe() {
		handler.removeCallbacks(this);
	}

	public void subscribe(long uid, Object scene) {
		subscribe(uid, scene, true);
	}
	/**
	 * Reuses the one pendingUids set, cleared first, so it holds only this id, for example {42},
	 * when passed on.
	 */
	public void subscribe(long uid, Object scene, boolean cancelOnInvisible) {
		if (pendingUids == null) {
			pendingUids = new HashSet();
		} else {
			pendingUids.clear();
		}
		pendingUids.add(uid);
		subscribe(pendingUids, scene, cancelOnInvisible);
	}

	public void subscribe(Iterable<? extends Long> uids, Object scene) {
		subscribe(uids, scene, true);
	}
	public void subscribe(Iterable<? extends Long> uids, Object scene, boolean cancelOnInvisible) {
		for (long uid : uids) {
			addToSubscribe(uid, scene);
		}
		// With cancelOnInvisible false, only the bookkeeping in subscribersByUid changes and
		// subscribeInternal is not called.
		if (cancelOnInvisible) {
			subscribeInternal(0);
		}
		ErrorLogger.i(TAG, "subscribe,uids:" + uids + ",scene:" + scene);
	}

	/** Force subscribe immediately. **/
	public void subscribeImmediately() {
		subscribeInternal(0);
	}

	public int getUserStatus(long uid) {
		Integer status = (Integer) statusByUid.get(uid);
		// -1 means no status is stored, which is also the case after the id's last scene left or
		// after unSubscribeAll.
		if (status == null) return -1;
		return status;
	}
	public void setUserStatus(long uid, int status) {
		statusByUid.put(uid, status);
	}

	public void unSubscribe(long uid, Object scene) {
		// Logs only when this removal left the id with no scenes.
		if (removeAndCheckEmpty(uid, scene)) {
			ArrayList pending = new ArrayList<>();
			pending.add(uid);
			ErrorLogger.i(TAG, "unSubscribe,uid:" + uid + ",scene:" + scene);
		}
	}
	public void unSubscribe(Iterable<? extends Long> uids, Object scene) {
		final ArrayList pending = new ArrayList<>();
		for (long uid : uids) {
			if (removeAndCheckEmpty(uid, scene)) {
				pending.add(uid);
			}
		}
		if (!pending.isEmpty()) {
			ErrorLogger.i(TAG, "unSubscribe,uids:" + uids + ",scene:" + scene);
		}
	}

    public void unSubscribeByScene(Object scene) {
        ArrayList<Long> unSubscribes = new ArrayList<>();
        try {
            // Iterates over a copy of the keys because removeAndCheckEmpty removes entries during
            // the loop, which would otherwise throw ConcurrentModificationException.
            for (Long uid : new HashSet<Long>(subscribersByUid.keySet())) {
                if (removeAndCheckEmpty(uid, scene)) {
                    unSubscribes.add(uid);
                }
            }

            if (!unSubscribes.isEmpty()) {
                ErrorLogger.i(TAG, "unSubscribeByScene,scene:" + scene + ",unSubscribes:" + unSubscribes);
            }
        } catch (Exception e) {
            ErrorLogger.e(TAG, "unSubscribeByScene,error:" + e);
        }
    }

    public void unSubscribeAll() {
        subscribersByUid.clear();
        statusByUid.clear();
        ErrorLogger.i(TAG, "unSubscribeAll");
    }

	private void subscribeInternal(long delay) {
	}

	private boolean removeAndCheckEmpty(long uid, Object scene) {
		try {
			ArrayList sceneList = (ArrayList) subscribersByUid.get(uid);
			if (sceneList != null) {
				// walk backwards so that removing an entry does not skip the next one
				for (int i = sceneList.size() - 1 ; i >= 0 ; i--) {
					WeakReference sceneRef = (WeakReference) sceneList.get(i);
					// Drops this scene and any reference whose object was garbage-collected. For
					// example, [A, cleared, B] with scene A leaves [B] and returns false.
					if (sceneRef.get() == null || sceneRef.get() == scene) {
						sceneList.remove(sceneRef);
					}
				}
				// Only the removal that empties the list returns true, and it also forgets the
				// cached status; an id with no list returns false.
				if (sceneList.isEmpty()) {
					subscribersByUid.remove(uid);
					statusByUid.remove(uid);
					return true;
				}
			}
		} catch (Exception e) {
			ErrorLogger.e(e);
		}
		return false;
	}

	private void addToSubscribe(long uid, Object scene) {
		try {
			ArrayList<WeakReference<Object>> sceneList = (ArrayList<WeakReference<Object>>) subscribersByUid.get(uid);
			if (sceneList == null) {
				sceneList = new ArrayList<>();
				subscribersByUid.put(uid, sceneList);
			}
			if (!sceneList.isEmpty()) {
				for (WeakReference<Object> sceneRef : sceneList) {
					// Scenes compare by identity, so subscribing the same object twice for one id
					// adds it once.
					if (sceneRef.get() == scene) {
						return;
					}
				}
			}
			// A weak reference lets a scene be collected without unsubscribing;
			// removeAndCheckEmpty prunes such entries later.
			WeakReference<Object> sceneRef = new WeakReference<>(scene);
			sceneList.add(sceneRef);
			ErrorLogger.i(TAG, "addToSubscribe,subscribe scene count:" + sceneList.size());
		} catch (Exception e) {
			ErrorLogger.e(e);
		}
	}

	@Override
	public void run() {
	}
}
