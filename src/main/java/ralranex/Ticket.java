/*
 * Plain record of one ticket: id, passenger, route, coach, seat, departure, arrival.
 */
package ralranex;

// 表示单个车票
class Ticket {
    long tid;
    String passenger;
    int route;
    int coach;
    int seat;
    int departure;
    int arrival;
}
