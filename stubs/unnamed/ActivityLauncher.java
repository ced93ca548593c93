// Stand-in for androidx.activity.result.ActivityResultLauncher (launch(input)), as RuleFileAction
// calls it: CreateDocument takes the suggested file name, OpenDocument the MIME type array.
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
