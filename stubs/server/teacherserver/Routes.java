package teacherserver;

/**
 * One part's endpoints on the back-end stand-in. TeacherServer asks each part's routes in turn;
 * a part answers the requests that are its own and returns null for the rest.
 */
public interface Routes {
    /** The reply to a request of this part's, or null when the request is not one of them. */
    Reply answer(Request request);
}
