/*
 * Stand-in for the androidx data-binding runtime's DataBindingComponent: the app passes it along
 * and sets none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
