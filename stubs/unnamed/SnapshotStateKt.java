// Stand-in for androidx.compose.runtime.SnapshotStateKt under the unqualified name TimeInputKt uses
// (mutableStateOf, scaffold); all of it is in StateHolders.
package unnamed;

public class SnapshotStateKt extends StateHolders {
}
