/*
 * Declares the sync server's endpoints for Retrofit, which turns each method into a Call relative
 * to the base URL given to the builder. Most are POSTs whose single @Body argument is serialized
 * by the Gson converter and whose JSON reply is parsed into the declared type; ApiClient.execute
 * enqueues them, and fetchUrl uses fetchRoot.
 */
package api;

import com.ixnenix.api_utils.models.CompDesc;
import com.ixnenix.api_utils.models.CompRegisterRequest;
import com.ixnenix.api_utils.models.CompRegisterResponse;
import com.ixnenix.api_utils.models.CompVerify;
import com.ixnenix.api_utils.models.CompYear;
import com.ixnenix.api_utils.models.DownloadRequest;
import com.ixnenix.api_utils.models.DownloadVerifyRequest;
import com.ixnenix.api_utils.models.DownloadVerifyResponse;
import com.ixnenix.api_utils.models.Feedback;
import com.ixnenix.api_utils.models.LoginRequest;
import com.ixnenix.api_utils.models.LoginResponse;
import com.ixnenix.api_utils.models.RegisterNode;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

public interface ApiService {	

    /**
     * "." resolves to the base URL itself, so fetchUrl gets the lookup service's reply for the
     * stored URL.
     */
    @GET(".")
    Call<ResponseBody> fetchRoot();
	
    @GET("ANDRSYNC/Login/VerifySyncURL")
    Call<String> verifySyncUrl();

    /**
     * The int is sent as a bare JSON number: a version of 42 becomes the body 42.
     */
    @POST("ANDRSYNC/Version/GetAppVersion")
    Call<String> getAppVersion(@Body int version);

    @POST("ANDRSYNC/Login/Feedback")
    Call<String> sendFeedback(@Body Feedback request);

    @POST("ANDRSYNC/Company/Register")
    Call<List<CompRegisterResponse>> registerCompany(@Body CompRegisterRequest request);
	
	@POST("ANDRSYNC/Company/DelRegister")
    Call<String> deleteCompanyRegister(@Body CompVerify company);


	/**
	 * With the Gson converter a String body is sent as a quoted JSON string, not as raw text; the
	 * same holds for getNodeId, getYears and verifyNode.
	 */
	@POST("ANDRSYNC/Company/GetDescription")
    Call<List<CompDesc>> getCompanyDescription(@Body String companyGUID);
	


	@POST("ANDRSYNC/Company/Verify")
    Call<String> verifyCompany(@Body CompVerify company);

    @POST("ANDRSYNC/Company/GetNodeId")
    Call<String> getNodeId(@Body String companyGUID);


    @POST("ANDRSYNC/Company/GetYear")
    Call<List<CompYear>> getYears(@Body String companyGUID);

    @POST("ANDRSYNC/Register/RegisterNode")
    Call<String> registerNode(@Body RegisterNode registerNode);

    @POST("ANDRSYNC/Register/VerifyNode")
    Call<String> verifyNode(@Body String nodeId);
	
	@POST("ANDRSYNC/Login/UserLoginV2")
    Call<List<LoginResponse>> userLogin(@Body LoginRequest loginRequest);	

	/**
	 * JsonObject bodies and replies pass through as built, so field names are left to the caller.
	 */
	@POST("ANDRSYNC/RequestData/FetchRequestStatus")
    Call<JsonObject> fetchRequestStatus(@Body JsonObject data);

	@POST("ANDRSYNC/RequestData/Download")
    Call<ResponseBody> downloadData(@Body JsonObject request);
	
    @POST("ANDRSYNC/Download/SemiDownload")
    Call<ResponseBody> semiDownload(@Body DownloadRequest request);

    @POST("ANDRSYNC/Download/verifySemiDownload")
    Call<List<DownloadVerifyResponse>> verifySemiDownload(
			@Body DownloadVerifyRequest request);
	
	@POST("ANDRSYNC/RequestData/AddRequest")
    Call<JsonObject> addRequest(@Body JsonObject data);

	@POST("ANDRSYNC/RequestData/VerifyUploadingFile")
    Call<JsonObject> verifyUploadingFile(@Body JsonObject data);
	
	@POST("ANDRSYNC/RequestData/DeleteRequest")
    Call<JsonObject> deleteRequest(@Body JsonObject data);
}
