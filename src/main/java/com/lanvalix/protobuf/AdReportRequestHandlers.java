/*
 * Static fallbacks for the ad-report service. Each one ends its call with an UNIMPLEMENTED error
 * whose description names the method from AdReportServiceGrpc's descriptor.
 */
package com.lanvalix.protobuf;

// Default handlers that answer every call as unimplemented.
public final class AdReportRequestHandlers {

    /**
     * The generic report call uses getReportMethod(), so the error names that method.
     */
    public static void reportAd(AdReportServiceGrpc.AsyncService service, PbAdReport.ReportReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AdReportServiceGrpc.getReportMethod(), responseObserver);
    }
    /**
     * The observer gets only onError, for the open-app method.
     */
    public static void reportOpenApp(AdReportServiceGrpc.AsyncService service, PbAdReport.ReportOpenAppReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AdReportServiceGrpc.getReportOpenAppMethod(), responseObserver);
    }
    /**
     * The error is built from getReportPushInfoMethod().
     */
    public static void reportPushInfo(AdReportServiceGrpc.AsyncService service, PbAdReport.ReportPushInfoReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AdReportServiceGrpc.getReportPushInfoMethod(), responseObserver);
    }
    /**
     * Push-permission calls fail with UNIMPLEMENTED.
     */
    public static void reportPushPermission(AdReportServiceGrpc.AsyncService service, PbAdReport.ReportPushPermissionReq request, io.grpc.stub.StreamObserver responseObserver) {
        io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(AdReportServiceGrpc.getReportPushPermissionMethod(), responseObserver);
    }

}
