/*
 * Carries the property maps to set and the ones to delete, posted on EventBus. Each companion
 * helper posts one event per call and fills the side it doesn't take with an empty list.
 */
package unnamed

class PropertyUpdate(val setProperties: List<Map<String, String?>>, val deleteProperties: List<Map<String, String?>>) {
     companion object {
          @JvmStatic
          fun post(setProperties: List<Map<String, String?>> , deleteProperties: List<Map<String, String?>> = arrayListOf()) {
               EventBus.post(PropertyUpdate(setProperties, deleteProperties))
          }

          fun postDel(deleteProperties: List<Map<String, String?>> = arrayListOf()) {
               EventBus.post(PropertyUpdate(arrayListOf(), deleteProperties))
          }

          fun postSet(setProperties: List<Map<String, String?>>) {
               EventBus.post(PropertyUpdate(setProperties, arrayListOf()))
          }
     }
}
