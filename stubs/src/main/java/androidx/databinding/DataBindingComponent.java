// Stand-in for androidx.databinding's runtime (no registry serves it). The app declares no
// binding adapters that need a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
