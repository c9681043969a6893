package unnamed;

/** Simple abstract gesture callback methods */
interface GestureCallback {
  void onDrag(float x, float y);

  void onScale(float scale, float x, float y);

  /**
   * Takes two points, given in the order x1, y1, x2, y2.
   */
  void onFling(float x1, float y1, float x2, float y2);
}
