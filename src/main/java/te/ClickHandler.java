/*
 * One handler can serve many views, told apart only by the sourceId each listener passes.
 */
package te;

/**
 * The binding side of a row's click callbacks: a ClickListener built with a source id hands every
 * click on its view to onClick with that id, and the binding picks the action from it.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
