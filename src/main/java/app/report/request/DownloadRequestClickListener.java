/*
 * Handles the download button of a report row. After the shared debounce, it maps the row's
 * prefix-plus-code key to a stored response id and that id's status. For status D or C it opens
 * the stored PDF if the file is present, or toasts if it is missing. Any other status starts a
 * download for the id. Any exception in these steps ends in the same toast.
 */
package app.report.request;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import app.sync.SyncUtils;

public class DownloadRequestClickListener implements View.OnClickListener {

    public final SubReportAdapter adapter;
    public final String groupTitle;
    public final int position;

    @Override
    public void onClick(View view) {
        if (SystemClock.uptimeMillis() - adapter.lastClickTime < 2500) {
            Log.e("mesg","stopped");
            return;
        }
        adapter.lastClickTime = SystemClock.uptimeMillis();

        String desc = groupTitle;
        int position1 = position;
        ReportGroupCallbackImpl impl = (ReportGroupCallbackImpl)((SubReportCallbackImpl) adapter.callback).groupAdapter.callback;

        try {
            String fileName = impl.activity.groupReports.get(desc).get(position1).reportCode;
            String reportCode = impl.activity.groupReports.get(desc).get(position1).reportCode;
            // This is plain concatenation of prefix and code, the same key form the other row
            // listeners use.
            String requestKey = impl.activity.groupReports.get(desc).get(position1).reportPrefix + reportCode;

            String fileId = impl.activity.viewModel.database.getReportResponseId(requestKey);
            // If fileId or status comes back null, the equalsIgnoreCase call below throws and
            // lands in the catch at the end.
            String status = impl.activity.viewModel.database.getRequestStatusByResponseId(fileId);

            // D and C are the statuses SubReportAdapter labels "File Already Available".
            if (status.equalsIgnoreCase("D") || status.equalsIgnoreCase("C")) {

                String filePath = impl.activity.viewModel.database.getFilePathByResponseId(fileId);

                if (SyncUtils.fileExistsInReportDir(filePath)) {
                    impl.activity.openPdf(filePath);

                } else {

                    SyncUtils.showToast(impl.activity, "File not exist Request again");

                }

            } else {
                if (fileId != null) {

                    // The local name is reportCode followed by the id; e.g. code "12" with id "99"
                    // gives "1299".
                    impl.activity.viewModel.downloadFile(fileId, fileName + fileId);


                }
            }

        } catch (Exception e) {
            SyncUtils.showToast(impl.activity, "No application found to open PDF file.");
            e.printStackTrace();
        }

    }

    public DownloadRequestClickListener(SubReportAdapter adapter, String groupTitle, int position) {
        this.adapter = adapter;
        this.groupTitle = groupTitle;
        this.position = position;
    }
}
