/*
 * Holds one page of list results (total as text, page number, page size and items), plus a static
 * helper that returns the stored page number when more is requested and 1 otherwise.
 */
package app.net.response;

import java.util.List;

public class PagingResponse<T> {
    /**
     * Kept as a String, while page and limit are ints.
     */
    public String total;
    public int page;
    public int limit;
    public List<T> list;

    /**
     * Takes the raw type so any PagingResponse fits. For example, more=true with a response at
     * page 3 gives 3, while more=false or a null response gives 1; the stored page is returned as
     * is, not incremented.
     */
    public static int getPage(PagingResponse response, boolean more) {
        if (more && response != null)
            return response.getPage();
        else
            return 1;
    }

    public int getLimit() {
        return limit;
    }

    public List<T> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public String getTotal() {
        return total;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PagingResponse{" +
                "total='" + total + '\'' +
                ", page=" + page +
                ", limit=" + limit +
                ", list=" + list +
                '}';
    }
}
