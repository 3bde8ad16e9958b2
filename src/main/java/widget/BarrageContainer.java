package widget;

/**
 * A view that shows barrage items; BarrageAdapter holds its barrage view under this type and
 * casts it to the BarrageView it is.
 */
public interface BarrageContainer {
}
