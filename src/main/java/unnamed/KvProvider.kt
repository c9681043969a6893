package unnamed

import com.tencent.mmkv.MMKV

/** Something that keeps its values in an MMKV store; see the `mmkv*` property delegates. */
interface KvProvider {
    val kv: MMKV
}
